package com.beldetro.chatuikit.shared.views.imagebubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroImageBubble view, as the kit's layouts declare it. */
public class BeldeTroImageBubble extends FrameLayout {
  public BeldeTroImageBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
