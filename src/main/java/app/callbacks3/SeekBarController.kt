/*
 * Forwards every progress change and every drag release of the seek bar to the two callbacks as
 * Long values. Once posted on handler, progressRunnable raises progress by 25 every 25 ms.
 */
package app.callbacks3

import android.os.Handler
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

class SeekBarController(
    val seekBar: AppCompatSeekBar,
    private val onSeekChanged: (Long) -> Unit,
    private val onSeekStopped: (Long) -> Unit,
) {

    val handler = Handler()

    /**
     * The runnable reposts itself with no stop condition, so only handler.removeCallbacks ends it.
     * Each step fires onSeekChanged until progress clamps at max.
     */
    val progressRunnable = object : Runnable {
        override fun run() {
            val newProgress = seekBar.progress + 25
            seekBar.progress = newProgress

            handler.postDelayed(this, 25)
        }
    }

    init {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                onSeekChanged(seekBar.progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onSeekStopped(seekBar.progress.toLong())
            }
        })
    }
}
