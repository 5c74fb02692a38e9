package com.beldetro.chatuikit.shared.views.statusindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroStatusIndicator view, as the kit's layouts declare it. */
public class BeldeTroStatusIndicator extends FrameLayout {
  public BeldeTroStatusIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
