/*
 * Combines a vertical seek bar with a text view that shows its value. Both come from an inflated
 * layout, and the alignment attribute positions them. Every progress change the seek bar reports,
 * whether from a drag or from updateProgress, is clamped to 1..100. The clamped value is shown
 * through a posted SeekBarUpdater and sent into onNewProgressChannel for collectors.
 */
package com.garrorio.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.garrorio.common.R
import databinding.PercentageSeekBarBinding
import kotlinx.coroutines.channels.Channel
import androidx.core.view.updateLayoutParams
import app.seekbar.MaxIntensityLayoutUpdater
import app.seekbar.SeekBarUpdater
import app.seekbar.ZeroMarginLayoutUpdater

class PercentageVerticalSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    /**
     * Unlimited capacity means trySend never fails for lack of room, so no value is dropped while
     * a collector lags.
     */
    val onNewProgressChannel: Channel<Int> = Channel(Channel.UNLIMITED)
    private val binding: PercentageSeekBarBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_percentage_vertical_seek_bar, this)
        // Both children are looked up by ID; if either is missing, init throws below instead of
        // building a partial binding.
        val rootView = ViewBindings.findChildViewById<TextView>(this, R.id.tv_max_intensity_percentage)
        var logoView: VerticalSeekBar? = null
        if (rootView != null) {
            logoView = ViewBindings.findChildViewById<VerticalSeekBar>(this, R.id.vsb_max_intensity)
        }
        if (rootView != null && logoView != null) {
            binding = PercentageSeekBarBinding(this, rootView, logoView)

            val attrsArray = context.obtainStyledAttributes(attrs,
                R.styleable.PercentageVerticalSeekBar, 0, 0)
            val alignment = attrsArray.getInt(
                R.styleable.PercentageVerticalSeekBar_alignment,
                DEFAULT_ALIGNMENT
            )
            attrsArray.recycle()

            rootView.updateLayoutParams(MaxIntensityLayoutUpdater(alignment, this))
            // Set before the listener is attached, so this starting value is not sent into the
            // channel.
            logoView.progress = 100
            logoView.max = 100
            // Uses max, which is 100 here, so the text starts at the full value.
            updateView(logoView.getMax(), logoView, rootView)
            logoView.updateLayoutParams(ZeroMarginLayoutUpdater(alignment, this))
            logoView.setOnSeekBarChangeListener(ProgressChangeListener(this))
        } else {
            // report the first view that could not be found
            val missingId = if (rootView == null) R.id.tv_max_intensity_percentage else R.id.vsb_max_intensity
            val resourceName = this.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    val MODE_PRIMARY = 1
    val MODE_SECONDARY = 2

    fun updateProgress(progress: Int) {
        val progressBar = binding.vsbMaxIntensity
        progressBar.progress = progress
        val percentageText = binding.tvMaxIntensityPercentage
        updateView(progress, progressBar, percentageText)
    }

    private fun updateView(progress: Int, progressBar: SeekBar, percentageText: TextView) {
        // Posted, so the update runs later on the UI thread through the seek bar's message queue
        // rather than inside the current call.
        progressBar.post(SeekBarUpdater(progress, progressBar, percentageText))
    }

    private class ProgressChangeListener(private val owner: PercentageVerticalSeekBar) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
            // Example: a reported 0 becomes 1, and 120 becomes 100. The fromUser flag b is not
            // checked, so changes made by code are clamped and sent as well.
            var adjustedProgress = progress
            if (adjustedProgress < 1) {
                adjustedProgress = 1
            } else if (adjustedProgress > 100) {
                adjustedProgress = 100
            }
            val percentageText = owner.binding.tvMaxIntensityPercentage
            owner.updateView(adjustedProgress, seekBar, percentageText)
            owner.onNewProgressChannel.trySend(adjustedProgress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    companion object {
        const val DEFAULT_ALIGNMENT: Int = 0
    }
}
