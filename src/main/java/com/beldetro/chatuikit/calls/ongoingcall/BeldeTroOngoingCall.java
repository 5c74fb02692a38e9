package com.beldetro.chatuikit.calls.ongoingcall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroOngoingCall view, as the kit's layouts declare it. */
public class BeldeTroOngoingCall extends FrameLayout {
  public BeldeTroOngoingCall(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
