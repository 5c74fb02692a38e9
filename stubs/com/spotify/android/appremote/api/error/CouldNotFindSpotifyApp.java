// Stand-in for the music app remote SDK (not served): the error when the music app is not installed.
package com.spotify.android.appremote.api.error;

public class CouldNotFindSpotifyApp extends RuntimeException {
    public CouldNotFindSpotifyApp() {
        super("The music app is not installed");
    }
}
