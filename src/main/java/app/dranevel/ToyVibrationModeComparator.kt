package app.dranevel

import com.garrorio.domain.configuration.model.ToyVibrationMode

/**
 * Orders the control screen's tabs: the mode last used comes first, the others keep their order.
 */
class ToyVibrationModeComparator(private val lastMode: ToyVibrationMode?) : Comparator<Triple<ToyVibrationMode, Int, Int>> {
    override fun compare(first: Triple<ToyVibrationMode, Int, Int>, second: Triple<ToyVibrationMode, Int, Int>): Int =
        (second.first == lastMode).compareTo(first.first == lastMode)
}
