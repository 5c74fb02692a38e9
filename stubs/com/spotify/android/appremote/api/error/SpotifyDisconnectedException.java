// Stand-in for the music app remote SDK (not served): the error of a call on a remote that is not connected.
package com.spotify.android.appremote.api.error;

public class SpotifyDisconnectedException extends RuntimeException {
    public SpotifyDisconnectedException() {
        super("Not connected to the music app");
    }
}
