package com.beldetro.chatuikit.calls.callbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroCallActionBubble view, as the kit's layouts declare it. */
public class BeldeTroCallActionBubble extends FrameLayout {
  public BeldeTroCallActionBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
