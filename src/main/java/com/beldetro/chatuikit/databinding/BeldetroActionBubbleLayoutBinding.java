/*
 * Holds the action bubble layout's view tree: inflate builds it detached, optionally adds it to
 * parent, and hands the root to bind, which requires one BeldeTroActionBubble descendant and
 * throws with its resource name when it is absent.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.actionbubble.BeldeTroActionBubble;

/**
 * Wraps beldetro_action_bubble_layout, whose root must be a LinearLayout holding a
 * BeldeTroActionBubble.
 */
public final class BeldetroActionBubbleLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BeldeTroActionBubble beldetroActionBubble;

  private BeldetroActionBubbleLayoutBinding(LinearLayout rootView,
      BeldeTroActionBubble beldetroActionBubble) {
    this.rootView = rootView;
    this.beldetroActionBubble = beldetroActionBubble;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroActionBubbleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroActionBubbleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated root, so bind always receives the layout root
    // and never parent; attaching happens below.
    View root = inflater.inflate(R.layout.beldetro_action_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroActionBubbleLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.beldetro_action_bubble;
      // findChildViewById searches the root's descendants; a view found with this id but of
      // another type fails this cast with ClassCastException.
      BeldeTroActionBubble beldetroActionBubble = (BeldeTroActionBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroActionBubble == null) {
        break missingId;
      }

      // The root and the child are fixed at construction; both fields are final and never
      // reassigned.
      return new BeldetroActionBubbleLayoutBinding((LinearLayout) rootView,
          beldetroActionBubble);
    }
    // Resolving the name needs the id to exist in the root's resources; otherwise getResourceName
    // throws before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
