/*
 * Binds the AI button layout: inflate creates the view detached, adds it to parent if asked, and
 * passes the root to bind, which fails with the resource name when iv_ai_bot is absent.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beldetro.chatuikit.R;

/**
 * Binds beldetro_ai_button_layout. Its only required child is iv_ai_bot.
 */
public final class BeldetroAiButtonLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAiBot;

  private BeldetroAiButtonLayoutBinding(LinearLayout rootView,
      ImageView ivAiBot) {
    this.rootView = rootView;
    this.ivAiBot = ivAiBot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroAiButtonLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroAiButtonLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the value handed to bind is the inflated root, not
    // parent.
    View root = inflater.inflate(R.layout.beldetro_ai_button_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroAiButtonLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_ai_bot;
      // The found view must be an ImageView, or this cast throws ClassCastException.
      ImageView ivAiBot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAiBot == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BeldetroAiButtonLayoutBinding((LinearLayout) rootView, ivAiBot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
