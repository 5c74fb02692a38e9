package com.beldetro.chatuikit.shared.views.reaction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroMessageReaction view, as the kit's layouts declare it. */
public class BeldeTroMessageReaction extends FrameLayout {
  public BeldeTroMessageReaction(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
