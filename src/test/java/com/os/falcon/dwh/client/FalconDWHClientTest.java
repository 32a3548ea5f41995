/*
 * Runs integration tests for FalconDWHClient. Each test starts a DWHServer on a free local port
 * for one socket type and points FalconDWHClient at that port. The server callback pushes each
 * (event, body) pair into a queue. assertArrives takes one pair from the queue and checks the
 * event name, that the body contains the account id, and that the body has no event field. The
 * Netty test sends through every log method; the ZeroMQ and Socket.IO tests send one message each.
 */
package com.os.falcon.dwh.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.os.falcon.dwh.event.constant.DWHEvents;
import com.os.falcon.dwh.message.CSAdsDwhLog;
import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.CSInAppDwhLog;
import com.os.falcon.dwh.message.CSLevelDwhLog;
import com.os.falcon.dwh.message.CSRemoveApp;
import com.os.falcon.dwh.message.CSResourceDwhLog;
import com.os.falcon.dwh.message.CSSessionDwhLog;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.dwh.server.DWHServer;
import com.os.falcon.network.api.message.FSocketType;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class FalconDWHClientTest {
    /**
     * assertArrives looks for the "11111" argument as accountId in every body; no other argument
     * is checked.
     */
    private static final AccountInfoItem ACCOUNT = new AccountInfoItem("gameId", "gameName", "", "", "11111", 0, 0, "", "", 0, "", "", "", "", 0.1, 1, "");
    /**
     * The server callback fills this queue, and assertArrives drains it; the blocking poll lets
     * the test wait for delivery.
     */
    private final BlockingQueue<String[]> received = new LinkedBlockingQueue<>();

    private void init(FSocketType socketType) throws Exception {
        int port;
        // Binding port 0 makes the OS pick a free port, and the socket is closed so that the
        // server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        DWHServer.start(socketType, port, (event, body) -> received.add(new String[] {event, body}));
        FalconDWHClient.init("localhost", port, socketType);
    }

    private String assertArrives(String event) throws InterruptedException {
        // Waits up to 20 seconds. On a timeout poll returns null, and the next line then fails
        // with an expected-versus-null message.
        String[] message = received.poll(20, TimeUnit.SECONDS);
        assertEquals(event, message == null ? null : message[0]);
        assertTrue(message[1].contains("\"accountId\":\"11111\""), message[1]);
        assertFalse(message[1].contains("\"event\""), message[1]);
        return message[1];
    }

    @Test
    void nettyDeliversEachLog() throws Exception {
        init(FSocketType.NETTY);
        // The messages are asserted in the order they are sent, so this test relies on Netty
        // delivering them in that order.
        FalconDWHClient.logAds(new CSAdsDwhLog(ACCOUNT));
        FalconDWHClient.logInapp(new CSInAppDwhLog(ACCOUNT));
        FalconDWHClient.logLevel(new CSLevelDwhLog(ACCOUNT));
        FalconDWHClient.logResouce(new CSResourceDwhLog(ACCOUNT));
        FalconDWHClient.logGameSession(new CSSessionDwhLog(ACCOUNT));
        FalconDWHClient.logBlacklist(new CSBlacklist(ACCOUNT));
        FalconDWHClient.logRemoveApp(new CSRemoveApp(ACCOUNT, 1234567));
        // The generic log sends a second CSBlacklist, so CS_BLACKLIST_LOG is expected again as the
        // last message.
        FalconDWHClient.log(new CSBlacklist(ACCOUNT));
        assertArrives(DWHEvents.CS_ADS_LOG);
        assertArrives(DWHEvents.CS_INAPP_LOG);
        assertArrives(DWHEvents.CS_LEVEL_LOG);
        assertArrives(DWHEvents.CS_RESOURCE_LOG);
        assertArrives(DWHEvents.CS_SESSION_LOG);
        assertArrives(DWHEvents.CS_BLACKLIST_LOG);
        assertTrue(assertArrives(DWHEvents.CS_REMOVE_APP).contains("\"removeDate\":1234567"));
        assertArrives(DWHEvents.CS_BLACKLIST_LOG);
    }

    @Test
    void zeroMQDeliversALog() throws Exception {
        init(FSocketType.ZEROMQ);
        FalconDWHClient.logLevel(new CSLevelDwhLog(ACCOUNT));
        assertArrives(DWHEvents.CS_LEVEL_LOG);
    }

    @Test
    void socketIODeliversALog() throws Exception {
        init(FSocketType.SOCKETIO);
        FalconDWHClient.logGameSession(new CSSessionDwhLog(ACCOUNT));
        assertArrives(DWHEvents.CS_SESSION_LOG);
    }
}
