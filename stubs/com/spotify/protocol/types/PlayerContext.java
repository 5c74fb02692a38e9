// Stand-in for the music app remote SDK (not served): what the player plays from (an album, a playlist, a track).
package com.spotify.protocol.types;

public class PlayerContext {
    public final String uri;
    public final String title;
    public final String subtitle;
    public final String type;

    public PlayerContext(String uri, String title, String subtitle, String type) {
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
    }
}
