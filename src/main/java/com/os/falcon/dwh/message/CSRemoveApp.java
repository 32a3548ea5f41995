/*
 * DWH message recording that an account removed an app. It carries the account snapshot and a
 * removal time, reports CS_REMOVE_APP as its event, and is sent through
 * FalconDWHClient.logRemoveApp.
 */
package com.os.falcon.dwh.message;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.os.falcon.dwh.event.constant.DWHEvents;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FMessage;

public class CSRemoveApp extends FMessage {
    private AccountInfoItem accountInfo;
    private long removeDate;

    /**
     * Jackson's default deserialization needs this no-argument constructor, used together with the
     * setters below.
     */
    public CSRemoveApp() {}

    public CSRemoveApp(AccountInfoItem accountInfo, long removeDate) {
        this.accountInfo = accountInfo;
        this.removeDate = removeDate;
    }

    public AccountInfoItem getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfoItem accountInfo) {
        this.accountInfo = accountInfo;
    }

    public long getRemoveDate() {
        return removeDate;
    }

    public void setRemoveDate(long removeDate) {
        this.removeDate = removeDate;
    }

    @Override @JsonIgnore
    public String getEvent() {
        return DWHEvents.CS_REMOVE_APP;
    }
}
