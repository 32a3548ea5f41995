/*
 * Defines the DWH log message for game sessions. It holds one AccountInfoItem, which may be null
 * after the no-argument constructor, and reports DWHEvents.CS_SESSION_LOG as its event.
 */
package com.os.falcon.dwh.message;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.os.falcon.dwh.event.constant.DWHEvents;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FMessage;

public class CSSessionDwhLog extends FMessage {
    private AccountInfoItem accountInfo;

    public CSSessionDwhLog() {}

    public CSSessionDwhLog(AccountInfoItem accountInfo) {
        this.accountInfo = accountInfo;
    }

    public AccountInfoItem getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfoItem accountInfo) {
        this.accountInfo = accountInfo;
    }

    @Override @JsonIgnore
    public String getEvent() {
        return DWHEvents.CS_SESSION_LOG;
    }
}
