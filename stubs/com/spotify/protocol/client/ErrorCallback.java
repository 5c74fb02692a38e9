// Stand-in for the music app remote SDK (not served): where a call's or subscription's error goes.
package com.spotify.protocol.client;

public interface ErrorCallback {
    void onError(Throwable error);
}
