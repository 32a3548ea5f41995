/*
 * Sends data-warehouse log messages over one shared, static network client. init picks the
 * transport from the socket type, registers the new client with FClientManager, stores it and
 * starts it. After that, every log method passes its message straight to that client's send. Each
 * log method first checks for a null client, so calls made before init has assigned one are
 * dropped without any error. The typed methods and the generic log(FMessage) all perform the same
 * send; the typed signatures only narrow what a caller may pass.
 */
package com.os.falcon.dwh.client;

import com.os.falcon.dwh.message.CSAdsDwhLog;
import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.CSInAppDwhLog;
import com.os.falcon.dwh.message.CSLevelDwhLog;
import com.os.falcon.dwh.message.CSRemoveApp;
import com.os.falcon.dwh.message.CSResourceDwhLog;
import com.os.falcon.dwh.message.CSSessionDwhLog;
import com.os.falcon.network.api.message.FMessage;
import com.os.falcon.network.api.message.FSocketType;
import com.os.falcon.network.client.api.FClient;
import com.os.falcon.network.client.api.FClientManager;
import com.os.falcon.network.client.socket.netty.FClientNetty;
import com.os.falcon.network.client.socket.socketio.FClientSocketIO;
import com.os.falcon.network.client.socket.zeromq.FClientZeroMQ;

public class FalconDWHClient {
    /**
     * Written only by init and read by every log method; while it is null, logging does nothing.
     */
    private static FClient fClient = null;

    public static void init(String dwhHostNameOrIp, int dwhPort, FSocketType socketType) throws Exception {
        switch (socketType) {
            case ZEROMQ:
                fClient = FClientManager.getInstance().addClient(new FClientZeroMQ(dwhHostNameOrIp, dwhPort));
                break;
            case SOCKETIO:
                fClient = FClientManager.getInstance().addClient(new FClientSocketIO("http://" +dwhHostNameOrIp+":" + dwhPort +"/dwh"));
                break;
            case NETTY:
                fClient = FClientManager.getInstance().addClient(new FClientNetty(dwhHostNameOrIp, dwhPort));
                break;
            default:
                break;
        }
        // Runs after fClient is assigned, so an exception from start propagates out of init while
        // the log methods already see a non-null client.
        fClient.start();
    }

    public static void logAds(CSAdsDwhLog msg) {
        if (fClient != null) {
            fClient.send(msg);
        }
    }

    public static void logInapp(CSInAppDwhLog msg) {
        if (fClient != null) {
            fClient.send(msg);
        }
    }

    public static void logLevel(CSLevelDwhLog msg) {
        if (fClient != null) {
            fClient.send(msg);
        }
    }

    public static void logResouce(CSResourceDwhLog msg) {
        if (fClient != null) {
            fClient.send(msg);
        }
    }

    public static void logGameSession(CSSessionDwhLog msg) {
        if (fClient != null) {
            fClient.send(msg);
        }
    }

    public static void logBlacklist(CSBlacklist msg) {
        if (fClient != null) {
            fClient.send(msg);
        }
    }

    public static void logRemoveApp(CSRemoveApp msg) {
        if (fClient != null) {
            fClient.send(msg);
        }
    }

    public static void log(FMessage msg) {
        if (fClient != null) {
            fClient.send(msg);
        }
    }
}
