package com.beldetro.chatuikit.shared.views.cardbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroCardBubble view, as the kit's layouts declare it. */
public class BeldeTroCardBubble extends FrameLayout {
  public BeldeTroCardBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
