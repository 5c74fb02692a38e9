/*
 * Supplies flag masks: NoFlags gives 0, AllFlags gives FlagMasks.ALL_MASK with both excluded
 * masks' bits cleared, and toString prints the subclass name.
 */
package app.flags

abstract class BitmaskOption
{
    abstract fun getFlags(): Int

    override fun toString(): String = javaClass.getSimpleName()

    object NoFlags : BitmaskOption()
    {
        override fun getFlags(): Int = 0
    }

    object AllFlags : BitmaskOption()
    {
        // Full mask with the two excluded masks cleared
        private val mask: Int =
            FlagMasks.ALL_MASK and (FlagMasks.EXCLUDED_MASK or FlagMasks.ADDITIONAL_EXCLUDED_MASK).inv()

        override fun getFlags(): Int = mask
    }
}
