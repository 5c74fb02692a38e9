package com.beldetro.chatuikit.shared.views.quickview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroQuickView view, as the kit's layouts declare it. */
public class BeldeTroQuickView extends FrameLayout {
  public BeldeTroQuickView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
