package com.beldetro.chatuikit.shared.views.textbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroTextBubble view, as the kit's layouts declare it. */
public class BeldeTroTextBubble extends FrameLayout {
  public BeldeTroTextBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
