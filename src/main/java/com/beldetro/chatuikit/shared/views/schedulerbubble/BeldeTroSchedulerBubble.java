package com.beldetro.chatuikit.shared.views.schedulerbubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroSchedulerBubble view, as the kit's layouts declare it. */
public class BeldeTroSchedulerBubble extends FrameLayout {
  public BeldeTroSchedulerBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
