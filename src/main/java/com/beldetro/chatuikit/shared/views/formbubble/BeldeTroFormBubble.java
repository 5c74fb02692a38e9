package com.beldetro.chatuikit.shared.views.formbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroFormBubble view, as the kit's layouts declare it. */
public class BeldeTroFormBubble extends FrameLayout {
  public BeldeTroFormBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
