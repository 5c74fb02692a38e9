package app.imagedecode;

import android.graphics.ImageDecoder;

/**
 * Enables hardware allocation on ImageDecoder output.
 */
public final class DecoderAllocator {

    /**
     * Bitmaps decoded with the hardware allocator are immutable and their pixels cannot be read or
     * written directly.
     */
    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
