// Stand-in for the maker's Falcon network library.
package com.os.falcon.network.api.message;

public abstract class FMessage {
    public abstract String getEvent();
}
