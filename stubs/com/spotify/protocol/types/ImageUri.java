// Stand-in for the music app remote SDK (not served): the music app's address of a cover image.
package com.spotify.protocol.types;

public class ImageUri {
    public final String raw;

    public ImageUri(String raw) {
        this.raw = raw;
    }
}
