package app.util.io

import java.io.ByteArrayOutputStream

/**
 * [ByteArrayOutputStream] that hands out its internal buffer without copying it.
 */
internal class ExposedByteArrayOutputStream(fusion: Int) : ByteArrayOutputStream(fusion) {

  /**
   * Only the first size() bytes are valid. Later writes may overwrite this array or replace it
   * with a larger one.
   */
  fun getBuffer(): ByteArray = buf
}
