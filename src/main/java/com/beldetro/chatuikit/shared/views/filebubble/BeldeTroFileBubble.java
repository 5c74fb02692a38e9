package com.beldetro.chatuikit.shared.views.filebubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroFileBubble view, as the kit's layouts declare it. */
public class BeldeTroFileBubble extends FrameLayout {
  public BeldeTroFileBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
