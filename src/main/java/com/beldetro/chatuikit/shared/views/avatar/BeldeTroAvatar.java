package com.beldetro.chatuikit.shared.views.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroAvatar view, as the kit's layouts declare it. */
public class BeldeTroAvatar extends FrameLayout {
  public BeldeTroAvatar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
