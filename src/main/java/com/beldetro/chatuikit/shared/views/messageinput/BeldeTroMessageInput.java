package com.beldetro.chatuikit.shared.views.messageinput;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroMessageInput view, as the kit's layouts declare it. */
public class BeldeTroMessageInput extends FrameLayout {
  public BeldeTroMessageInput(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
