/*
 * Stateless zero-argument function object whose every invocation returns false.
 */
package geometry.proximity

object ConstantFalseFunction : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
