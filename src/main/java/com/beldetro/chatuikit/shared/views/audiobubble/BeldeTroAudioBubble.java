package com.beldetro.chatuikit.shared.views.audiobubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroAudioBubble view, as the kit's layouts declare it. */
public class BeldeTroAudioBubble extends FrameLayout {
  public BeldeTroAudioBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
