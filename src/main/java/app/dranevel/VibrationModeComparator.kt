/*
 * Comparator over mode Triples that looks only at the ToyVibrationMode.
 */
package app.dranevel

import com.garrorio.domain.configuration.model.ToyVibrationMode

/**
 * With selectedMode B, comparing A to B gives compareValues(true, false) = 1; two non-matching
 * entries tie.
 */
class VibrationModeComparator(val selectedMode: ToyVibrationMode) : Comparator<Triple<ToyVibrationMode, Int, Int>> {

    // Entries matching the selected mode sort first
    override fun compare(
        first: Triple<ToyVibrationMode, Int, Int>,
        second: Triple<ToyVibrationMode, Int, Int>
    ): Int = compareValues(second.first == selectedMode, first.first == selectedMode)
}
