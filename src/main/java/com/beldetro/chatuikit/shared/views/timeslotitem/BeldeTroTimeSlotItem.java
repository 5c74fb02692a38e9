package com.beldetro.chatuikit.shared.views.timeslotitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroTimeSlotItem view, as the kit's layouts declare it. */
public class BeldeTroTimeSlotItem extends FrameLayout {
  public BeldeTroTimeSlotItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
