/*
 * Reads the percentage from byte 3 alone, and the low and high values as whole bytes 5 and 6,
 * overriding the base class getters.
 */
package app.device.status

class ExtendedStatusBytes(byteArray: ByteArray): ReadOnlyStatusBytes(byteArray) {
    /**
     * A byte 3 of 0x80 gives 128/255*100 ≈ 50.2, and a missing byte 3 gives 1.0.
     */
    private val percent2: Float = bytes.getOrNull(3)?.toInt()?.and(255)?.div(255.0f)?.times(100)?:1.0f
    private val lowValue = bytes.getOrNull(5)?.toInt()?.and(255)?:0
    private val highValue = bytes.getOrNull(6)?.toInt()?.and(255)?:0

    init {
        // results unused
        getOrNull(8)
        getOrNull(9)
        getOrNull(2)
    }

    /**
     * Byte 3 as a percentage of its 0..255 range
     */
    override fun getPercent(): Float {
        return percent2
    }

    override fun getLowValue(): Int {
        return lowValue
    }

    override fun getHighValue(): Int {
        return highValue
    }
}
