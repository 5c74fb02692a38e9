package com.beldetro.chatuikit.shared.views.suggestionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chat kit's BeldeTroSuggestionList view, as the kit's layouts declare it. */
public class BeldeTroSuggestionList extends FrameLayout {
  public BeldeTroSuggestionList(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
