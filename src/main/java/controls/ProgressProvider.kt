package controls

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment

/**
 * Case 1 of the seek bar's handlers, on each progress (in ms): the window of the track analysis
 * around it (tenths of a second with "Use time", else segments) picks the loudness that is sent to
 * the toys (real-time intensities with "Use real-time commands", else vibes). Without an analysis
 * nothing is sent; a failure while building the window skips this tick.
 */
class ProgressProvider(private val fragment: FennoNorPlayerFragment, private val case: Int) : (Long) -> Unit {
    override fun invoke(progress: Long) {
        try {
            if (fragment.segmentAnalysis != null) {
                val binding = fragment.binding
                val window = if (binding.useTimeSwitch.isChecked) {
                    fragment.buildLoudnessWindow(progress.toInt())
                } else {
                    fragment.buildTimeWindow(progress.toInt())
                }
                fragment.dispatchVibrations(window, progress, binding.useRealTimeSwitch.isChecked)
            }
        } catch (e: Exception) {
            // Failures while building the window are ignored for this tick.
        }
    }
}
