package com.beldetro.chatuikit.extensions.sticker.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroStickerBubble view, as the kit's layouts declare it. */
public class BeldeTroStickerBubble extends FrameLayout {
  public BeldeTroStickerBubble(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
