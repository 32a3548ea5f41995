// Stand-in for the maker's Falcon network library.
package com.os.falcon.network.client.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.os.falcon.network.api.message.FMessage;

public abstract class FClient {
    private static final ObjectMapper JSON = new ObjectMapper();

    public abstract void start() throws Exception;

    /** Delivers the event name and the message's JSON body to the server. */
    protected abstract void send(String event, String body);

    public void send(FMessage msg) {
        send(msg.getEvent(), JSON.valueToTree(msg).toString());
    }
}
