package com.beldetro.chatuikit.shared.views.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroButton view, as the kit's layouts declare it. */
public class BeldeTroButton extends FrameLayout {
  public BeldeTroButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
