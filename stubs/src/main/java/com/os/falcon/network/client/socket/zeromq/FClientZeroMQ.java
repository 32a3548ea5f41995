// Stand-in for the maker's Falcon network library.
package com.os.falcon.network.client.socket.zeromq;

import com.os.falcon.network.client.api.FClient;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

public class FClientZeroMQ extends FClient {
    private final String host;
    private final int port;
    private ZMQ.Socket socket;

    public FClientZeroMQ(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public void start() {
        socket = new ZContext().createSocket(SocketType.PUSH);
        socket.connect("tcp://" + host + ":" + port);
    }

    @Override
    protected synchronized void send(String event, String body) {
        socket.sendMore(event);
        socket.send(body);
    }
}
