/*
 * Wraps the action bubble layout so callers reach its text view without lookups: inflate builds
 * the view tree and passes its root to bind, which finds the one required text view and returns
 * the holder, or throws naming the id it could not find.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldetro.chatuikit.R;

/**
 * Holds the views of the beldetro_action_bubble layout. bind fails unless the text view is found
 * under the root.
 */
public final class BeldetroActionBubbleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView beldetroActionBubbleTextView;

  private BeldetroActionBubbleBinding(LinearLayout rootView,
      TextView beldetroActionBubbleTextView) {
    this.rootView = rootView;
    this.beldetroActionBubbleTextView = beldetroActionBubbleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroActionBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroActionBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.beldetro_action_bubble, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroActionBubbleBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.beldetro_action_bubble_text_view;
      TextView beldetroActionBubbleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroActionBubbleTextView == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new BeldetroActionBubbleBinding((LinearLayout) rootView, beldetroActionBubbleTextView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
