/*
 * Singleton no-argument function that keeps no state and always yields false.
 */
package geometry.proximity

object ConstantFalseSupplier : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
