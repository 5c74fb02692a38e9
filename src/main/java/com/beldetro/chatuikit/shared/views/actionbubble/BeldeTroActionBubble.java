package com.beldetro.chatuikit.shared.views.actionbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroActionBubble view, as the kit's layouts declare it. */
public class BeldeTroActionBubble extends FrameLayout {
  public BeldeTroActionBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
