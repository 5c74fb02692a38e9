package app.imagedecode;

import android.graphics.ImageDecoder;

public final class ImageSources {

    /**
     * Throws ClassCastException when o is non-null and not an ImageDecoder.Source. A null o passes
     * without error.
     */
    public static void toImageSource(Object o) {
        // The cast only checks the type; its result is not used.
        ImageDecoder.Source source = (ImageDecoder.Source) o;
    }
}
