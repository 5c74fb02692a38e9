package com.beldetro.chatuikit.extensions.polls.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroPollBubble view, as the kit's layouts declare it. */
public class BeldeTroPollBubble extends FrameLayout {
  public BeldeTroPollBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
