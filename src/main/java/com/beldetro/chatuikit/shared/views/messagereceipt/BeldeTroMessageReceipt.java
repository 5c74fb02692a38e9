package com.beldetro.chatuikit.shared.views.messagereceipt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroMessageReceipt view, as the kit's layouts declare it. */
public class BeldeTroMessageReceipt extends FrameLayout {
  public BeldeTroMessageReceipt(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
