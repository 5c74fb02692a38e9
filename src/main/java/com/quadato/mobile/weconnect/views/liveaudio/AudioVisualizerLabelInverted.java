/*
 * Band label that inflates an inverted layout; because the base constructors call initViews, which
 * reads getLayoutResId, this override already applies during construction.
 */
package com.quadato.mobile.weconnect.views.liveaudio;

import android.content.Context;
import android.util.AttributeSet;

import com.quadato.weconnect.R;

public class AudioVisualizerLabelInverted extends AudioVisualizerLabel {

    @Override
    public int getLayoutResId() {
        return R.layout.view_live_audio_label_inverted;
    }

    public AudioVisualizerLabelInverted(Context context) {
        super(context);
    }

    public AudioVisualizerLabelInverted(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioVisualizerLabelInverted(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
