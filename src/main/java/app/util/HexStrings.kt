package app.util

/**
 * The number a hex literal such as "0xA" stands for.
 */
fun String.decodeHex(): Int = Integer.decode(this)
