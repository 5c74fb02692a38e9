/*
 * Immutable snapshot of a Builder's type and file; RxAudioPlayer checks the file only when type is
 * 1.
 */
package app.media2;

import java.io.File;

public final class MediaSource {
    public final int type;
    public final File file;

    public MediaSource(Builder builder) {
        type = builder.type;
        file = builder.file;
    }

    public static final class Builder {
        public int type;
        public File file;
    }
}
