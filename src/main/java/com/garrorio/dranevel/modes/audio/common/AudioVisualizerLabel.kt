package com.garrorio.dranevel.modes.audio.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garrorio.dranevel.R

/**
 * The label under an audio mode's visualizer; the inverted one, over the other visualizer,
 * inflates its own layout.
 */
open class AudioVisualizerLabel(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true)
    }

    open fun getLayoutRes(): Int = R.layout.view_live_audio_label
}
