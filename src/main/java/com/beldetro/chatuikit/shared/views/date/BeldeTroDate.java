package com.beldetro.chatuikit.shared.views.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroDate view, as the kit's layouts declare it. */
public class BeldeTroDate extends FrameLayout {
  public BeldeTroDate(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
