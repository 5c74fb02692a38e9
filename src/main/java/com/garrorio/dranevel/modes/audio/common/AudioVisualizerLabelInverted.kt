/*
 * Overrides only the layout resource the AudioVisualizerLabel base asks for, pointing it at the
 * inverted label layout.
 */
package com.garrorio.dranevel.modes.audio.common

import android.content.Context
import android.util.AttributeSet
import com.garrorio.dranevel.R

class AudioVisualizerLabelInverted(context: Context, attrs: AttributeSet?) : AudioVisualizerLabel(context, attrs, 0) {
    override fun getLayoutRes(): Int {
        return R.layout.view_live_audio_label_inverted
    }
}
