/*
 * Stores float values keyed by time in a SparseArray and interpolates between them. putValue
 * raises any time below the current last key up to that key. The values field must be assigned
 * before any call.
 */
package chart

import android.util.SparseArray

class SparseValueSpan(
    start: Int, end: Int
): IntSpan(start, end) {

    lateinit var values: SparseArray<Float>

    override fun validateSegments() {
    }

    fun putValue(value: Float, time: Int) {
        val key = getLastKey()
        values.put(if (time < key) key else time, value)
        if (values.size() == 2) {
            values.put(0, values[values.keyAt(1)])
        }
        if (key > 4975) {
            values.put(5000, values[key])
        }
    }

    fun interpolate(time: Int): Double {
        if (time > getLastKey() || values.size() < 1) {
            return 0.0
        }

        var previous: Float = values[values.keyAt(0)]
        var lastTime = 0f
        val size = values.size()
        for (i in 0 until size) {
            val key = values.keyAt(i)
            val value: Float = values[key]
            if (time <= key) {
                // Interpolates linearly from the previous point, with a +1 in the divisor. For
                // example, with points 0→0 and 100→10, time 50 gives 0 + 10·50/101 ≈ 4.95; a time
                // past the last key returns 0 earlier.
                return (previous + (value - previous) * ((time.toFloat() - lastTime) / (key.toFloat() - lastTime + 1))).toDouble()
            }
            lastTime = key.toFloat()
            previous = value
        }
        return 0.0
    }

    fun getBounds(): IntArray = if (values.size() == 0) intArrayOf(0) else intArrayOf(0, getLastKey())

    fun getLastKey(): Int = if (values.size() == 0) 0 else values.keyAt(values.size() - 1)

}
