package app.image

import android.media.ExifInterface
import java.io.InputStream

/**
 * Gives ImageUtils the EXIF data of a picture read from its stream (the orientation it turns the
 * picture by).
 */
class FaqsAdapter {
    fun getExifInterface(stream: InputStream): ExifInterface = ExifInterface(stream)
}
