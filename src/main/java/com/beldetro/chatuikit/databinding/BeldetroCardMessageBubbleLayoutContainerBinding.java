/*
 * Binds a LinearLayout root that holds one BeldeTroCardBubble. inflate creates the view and passes
 * its root to bind, which finds the bubble or throws with the id's resource name; the root is
 * exposed both by getRoot and as parentLayout.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.cardbubble.BeldeTroCardBubble;

public final class BeldetroCardMessageBubbleLayoutContainerBinding implements ViewBinding {
  /**
   * Same object as parentLayout.
   */
  private final LinearLayout rootView;

  public final BeldeTroCardBubble ccCardBubble;

  public final LinearLayout parentLayout;

  private BeldetroCardMessageBubbleLayoutContainerBinding(LinearLayout rootView,
      BeldeTroCardBubble ccCardBubble, LinearLayout parentLayout) {
    this.rootView = rootView;
    this.ccCardBubble = ccCardBubble;
    this.parentLayout = parentLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not applied until a caller
   * adds the view with its own params.
   */
  public static BeldetroCardMessageBubbleLayoutContainerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used to add the view.
   */
  public static BeldetroCardMessageBubbleLayoutContainerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, which bind needs.
    View root = inflater.inflate(AppResources.layout.beldetro_card_message_bubble_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroCardMessageBubbleLayoutContainerBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.ViewIds.cc_card_bubble;
      // A view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      BeldeTroCardBubble ccCardBubble = (BeldeTroCardBubble) ViewBindings.findChildViewById(rootView, id);
      if (ccCardBubble == null) {
        break missingId;
      }

      // No lookup; the root itself is the parent layout, so this field cannot trigger the
      // missing-view error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new BeldetroCardMessageBubbleLayoutContainerBinding((LinearLayout) rootView,
          ccCardBubble, parentLayout);
    }
    // Only reached when the bubble lookup returned null, so this is always the only id that can be
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
