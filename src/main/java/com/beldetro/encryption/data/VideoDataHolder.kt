/*
 * A process-wide slot that hands media bytes to ImageviewActivity and VideoActivity, which read it
 * in onCreate.
 */
package com.beldetro.encryption.data

object VideoDataHolder {
    var byteArrayData: ByteArray? = null
}
