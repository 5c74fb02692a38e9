package com.beldetro.chatuikit.shared.views.deletebubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroDeleteBubble view, as the kit's layouts declare it. */
public class BeldeTroDeleteBubble extends FrameLayout {
  public BeldeTroDeleteBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The bubble's colour: the style's background colour. */
  public void setStyle(int style) {
    android.content.res.TypedArray values = getContext().obtainStyledAttributes(style, new int[] {android.R.attr.colorBackground});
    setBackgroundColor(values.getColor(0, 0));
    values.recycle();
  }
}
