// Stand-in for the music app remote SDK (not served): a connection to the music app on this device.
// Connecting answers as an installed, logged-in music app would, and fails as the SDK does when the
// app is not installed (its package is looked up in the package manager).
package com.spotify.android.appremote.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp;

public class SpotifyAppRemote {
    /** The music app's package. */
    public static final String MUSIC_APP_PACKAGE = "com.spotify.music";

    private static boolean debugMode;
    private final PlayerApi playerApi = new PlayerApi();
    private final ImagesApi imagesApi = new ImagesApi();
    private boolean connected = true;

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo(MUSIC_APP_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            installed = false;
        }
        if (debugMode) {
            Log.d("SpotifyAppRemote", "connect: music app installed " + installed + ", auth view " + params.showAuthView);
        }
        boolean found = installed;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (found) {
                listener.onConnected(new SpotifyAppRemote());
            } else {
                listener.onFailure(new CouldNotFindSpotifyApp());
            }
        });
    }

    public static void disconnect(SpotifyAppRemote remote) {
        if (remote != null) {
            remote.connected = false;
            remote.playerApi.cancelSubscriptions();
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public PlayerApi getPlayerApi() {
        return playerApi;
    }

    public ImagesApi getImagesApi() {
        return imagesApi;
    }
}
