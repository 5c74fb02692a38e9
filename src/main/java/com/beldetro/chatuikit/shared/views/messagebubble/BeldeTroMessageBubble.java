package com.beldetro.chatuikit.shared.views.messagebubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroMessageBubble view, as the kit's layouts declare it. */
public class BeldeTroMessageBubble extends FrameLayout {
  public BeldeTroMessageBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
