// Stand-in for the music app remote SDK (not served): how a connection is made.
package com.spotify.android.appremote.api;

public class ConnectionParams {
    /** Whether connecting may show the music app's own sign-in view. */
    public final boolean showAuthView;

    public ConnectionParams(boolean showAuthView) {
        this.showAuthView = showAuthView;
    }
}
