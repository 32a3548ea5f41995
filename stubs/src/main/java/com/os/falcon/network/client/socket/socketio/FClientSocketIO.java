// Stand-in for the maker's Falcon network library.
package com.os.falcon.network.client.socket.socketio;

import com.os.falcon.network.client.api.FClient;
import io.socket.client.IO;
import io.socket.client.Socket;

public class FClientSocketIO extends FClient {
    private final String url;
    private Socket socket;

    public FClientSocketIO(String url) {
        this.url = url;
    }

    @Override
    public void start() throws Exception {
        socket = IO.socket(url).connect();
    }

    @Override
    protected void send(String event, String body) {
        socket.emit(event, body);
    }
}
