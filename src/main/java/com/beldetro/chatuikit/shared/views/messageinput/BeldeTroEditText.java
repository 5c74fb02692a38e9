package com.beldetro.chatuikit.shared.views.messageinput;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field of the chat kit's message composer. */
public class BeldeTroEditText extends AppCompatEditText {
  public BeldeTroEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
