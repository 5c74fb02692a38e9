package com.beldetro.chatuikit.threadheader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroThreadHeader view, as the kit's layouts declare it. */
public class BeldeTroThreadHeader extends FrameLayout {
  public BeldeTroThreadHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
