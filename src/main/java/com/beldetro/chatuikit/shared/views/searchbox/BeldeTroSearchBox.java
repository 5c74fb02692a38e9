package com.beldetro.chatuikit.shared.views.searchbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroSearchBox view, as the kit's layouts declare it. */
public class BeldeTroSearchBox extends FrameLayout {
  public BeldeTroSearchBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
