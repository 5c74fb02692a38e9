package app.device.status

/**
 * The read-only properties of the built in [Byte]s in the current status byte array
 *
 * @constructor Initialises the values for chosen properties
 *
 * @property bytes The current status byte code
 */
open class ReadOnlyStatusBytes(byteArray: ByteArray): List<Byte> {
    /**
     * A copy is taken, so later writes to byteArray do not change these values.
     */
    protected val bytes = byteArray.toList()
    /**
     * This is the battery state detailed in the current status byte.
     */
    val mode: DeviceMode = DeviceMode.values()[bytes.getOrElse(0){0}.coerceIn(0, 6).toInt() and 255]
    /**
     * The upper four bits of byte 1, range 0..15; for example, 0xA3 gives 10. A missing byte gives
     * 0.
     */
    val typeNibble = (bytes.getOrElse(1){0}.toInt() and 240) shr 4 and 15
    /**
     * Bytes 2 (low) and 3 (high) form an unsigned 16-bit value scaled to 0..100. For example,
     * 0xFF, 0x7F gives 32767/65535*100 ≈ 50.0. A missing byte 3 yields -100.
     */
    private val percent = (bytes.getOrNull(3)?.toInt()?.and(255)?.shl(8)?.or(bytes.getOrNull(2)?.toInt()?.and(255)?:0)?.div(65535.0f)?: -1.0f)*100

    val rawByte4 = bytes.getOrNull(4)?.toInt()?.and(255)?:0

    /**
     * Runs after bytes is assigned; getOrNull reads size, so bytes must stay declared above this
     * block.
     */
    init {
        // result unused
        getOrNull(5)
    }

    /**
     * Byte 6 is split into nibbles; for example, 0x5C gives low 12 and high 5. A missing byte
     * gives 0 for both.
     */
    private val lowNibble = bytes.getOrElse(6){0}.toInt() and 15
    private val highNibble = bytes.getOrElse(6){0}.toInt() and 240 shr 4 and 15

    open fun getPercent(): Float {
        return percent
    }

    /**
     * Returns `true` if the list contains the specified [element].
     */
    override fun contains(element: Byte): Boolean {
        return bytes.contains(element)
    }

    /**
     * Returns `true` if the list contains all elements of the specified collection [elements].
     */
    override fun containsAll(elements: Collection<Byte>): Boolean {
        return bytes.containsAll(elements)
    }

    open fun getLowValue(): Int {
        return lowNibble
    }

    /**
     * Returns the element at the specified [index] in the list.
     */
    override fun get(index: Int): Byte {
        // Throws for an index outside 0 until size, unlike the defaulting reads above.
        return bytes[index]
    }

    open fun getHighValue(): Int {
        return highNibble
    }

    /**
     * Returns the index of the first occurrence of the specified [element] in the list, or -1 if the specified
     * [element] is not contained in the list.
     */
    override fun indexOf(element: Byte): Int {
        return bytes.indexOf(element)
    }

    /**
     * Returns `true` if the list is empty.
     */
    override fun isEmpty(): Boolean {
        return bytes.isEmpty()
    }

    /**
     * Returns an iterator over the elements of this object.
     */
    override fun iterator(): Iterator<Byte> {
        return bytes.iterator()
    }

    /**
     * Returns the index of the last occurrence of the specified [element] in the list, or -1 if the specified
     * [element] is not contained in the list.
     */
    override fun lastIndexOf(element: Byte): Int {
        return bytes.lastIndexOf(element)
    }

    /**
     * Returns a list iterator over the elements in this list (in proper sequence).
     */
    override fun listIterator(): ListIterator<Byte> {
        return bytes.listIterator()
    }

    /**
     * Returns a list iterator over the elements in this list (in proper sequence),
     * starting at the specified [index].
     */
    override fun listIterator(index: Int): ListIterator<Byte> {
        return bytes.listIterator(index)
    }

    /**
     * Returns a view of the portion of this list between the specified [fromIndex] (inclusive) and [toIndex] (exclusive).
     */
    override fun subList(fromIndex: Int, toIndex: Int): List<Byte> {
        return bytes.subList(fromIndex, toIndex)
    }

    override val size: Int
        get() = bytes.size
}
