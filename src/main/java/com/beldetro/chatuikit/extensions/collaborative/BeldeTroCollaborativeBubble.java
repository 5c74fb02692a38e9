package com.beldetro.chatuikit.extensions.collaborative;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroCollaborativeBubble view, as the kit's layouts declare it. */
public class BeldeTroCollaborativeBubble extends FrameLayout {
  public BeldeTroCollaborativeBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
