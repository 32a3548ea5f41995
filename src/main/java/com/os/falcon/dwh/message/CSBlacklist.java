/*
 * Defines the DWH blacklist message, which wraps one AccountInfoItem. Its event name is always
 * DWHEvents.CS_BLACKLIST_LOG, and this name is kept out of the serialized body.
 */
package com.os.falcon.dwh.message;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.os.falcon.dwh.event.constant.DWHEvents;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FMessage;

public class CSBlacklist extends FMessage {
    private AccountInfoItem accountInfo;

    public CSBlacklist() {}

    public CSBlacklist(AccountInfoItem accountInfo) {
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
        return DWHEvents.CS_BLACKLIST_LOG;
    }
}
