// Stand-in for the music app remote SDK (not served): a cover image's size.
package com.spotify.protocol.types;

public class Image {
    public enum Dimension {
        LARGE(720), MEDIUM(480), SMALL(360), X_SMALL(240), THUMBNAIL(144);

        public final int value;

        Dimension(int value) {
            this.value = value;
        }
    }
}
