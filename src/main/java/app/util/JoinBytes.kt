package app.util

/**
 * The bytes as two-digit hex numbers joined by the separator, e.g. "01:ff".
 */
fun joinBytes(separator: String, bytes: ByteArray): String =
    bytes.joinToString(separator) { String.format("%02x", it.toInt() and 0xFF) }
