/*
 * Shared empty arrays, plus binary searches over the first size elements of a sorted int or long
 * array. A found value returns its index; otherwise the result is the bitwise inverse of the
 * insertion point, which is always negative.
 */
package util.arrays

object SortedArrays {
    
    val EMPTY_INTS = IntArray(0)
    val EMPTY_LONGS = LongArray(0)
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    
    /**
     * For example, searching 5 in [1, 3, 7] ends with lo = 2 and returns -3.
     */
    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even when lo + hi overflows Int.
            val mid = (lo + hi).ushr(1)
            val midVal = array[mid]
            
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid            }
        }
        // Not found: the inverted insertion point
        return lo.inv()    }
    
    fun binarySearchLong(size: Int, value: Long, array: LongArray): Int {
        var lo = 0
        var hi = size - 1
        
        while (lo <= hi) {
            val mid = (lo + hi).ushr(1)
            val midVal = array[mid]
            
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid            }
        }
        // Not found: the inverted insertion point
        return lo.inv()    }
}
