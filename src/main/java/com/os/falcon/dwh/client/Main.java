/*
 * Load driver that connects to the DWH over Netty at the host from the dwh.host system property,
 * defaulting to namenode, on port 12348, and then floods it with blacklist messages.
 */
package com.os.falcon.dwh.client;

import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FSocketType;

public class Main {
    public static void main(String[] args) throws Exception {
        FalconDWHClient.init(System.getProperty("dwh.host", "namenode"), 12348, FSocketType.NETTY);
        int i = 0;
        // Pre-increment means i runs from 1 through 999999, so 999,999 messages are sent rather
        // than a million.
        while (++i != 1000000) {
            FalconDWHClient.logBlacklist(new CSBlacklist(
                    new AccountInfoItem("gameId", "gameName", "", "", "11111", 0, 0, "", "", 0, "", "", "", "", 0.1,1,"" )));
        }
        System.out.println("Hello");
    }
}
