package com.beldetro.chatuikit.extensions.polls.bubble.chipviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's ImageAndCountView view, as the kit's layouts declare it. */
public class ImageAndCountView extends FrameLayout {
  public ImageAndCountView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
