package app.welbevel

/**
 * Helper class used to store two bytes as one object.
 *
 * @param value1 the first byte.
 * @param value2 the second byte.
 */
open class BytePair(val value1: Byte, val value2: Byte)
