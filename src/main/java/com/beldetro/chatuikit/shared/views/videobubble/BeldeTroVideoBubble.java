package com.beldetro.chatuikit.shared.views.videobubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroVideoBubble view, as the kit's layouts declare it. */
public class BeldeTroVideoBubble extends FrameLayout {
  public BeldeTroVideoBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
