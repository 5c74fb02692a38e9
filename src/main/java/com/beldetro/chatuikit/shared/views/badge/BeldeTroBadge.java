package com.beldetro.chatuikit.shared.views.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroBadge view, as the kit's layouts declare it. */
public class BeldeTroBadge extends FrameLayout {
  public BeldeTroBadge(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
