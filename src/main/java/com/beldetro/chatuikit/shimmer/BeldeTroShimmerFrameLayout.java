package com.beldetro.chatuikit.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds the chat kit's loading placeholders. */
public class BeldeTroShimmerFrameLayout extends FrameLayout {
  public BeldeTroShimmerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
