/*
 * Wraps the container layout whose single required child is the collaborative bubble view. Both
 * inflate overloads create the views and hand the new root to bind. bind finds the bubble by id,
 * casts the root to LinearLayout and returns the binding. When the bubble is absent, bind throws a
 * NullPointerException that names its id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.extensions.collaborative.BeldeTroCollaborativeBubble;

/**
 * Wraps R.layout.beldetro_collaborative_bubble_layout_container, whose only required child is the
 * collaborative bubble view.
 */
public final class BeldetroCollaborativeBubbleLayoutContainerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by id below the root, not at the root itself.
   */
  public final BeldeTroCollaborativeBubble beldetroCollaborativeBoardBubble;

  private BeldetroCollaborativeBubbleLayoutContainerBinding(LinearLayout rootView,
      BeldeTroCollaborativeBubble beldetroCollaborativeBoardBubble) {
    this.rootView = rootView;
    this.beldetroCollaborativeBoardBubble = beldetroCollaborativeBoardBubble;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroCollaborativeBubbleLayoutContainerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroCollaborativeBubbleLayoutContainerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.beldetro_collaborative_bubble_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so a failure always leaves id at
   * R.id.beldetro_collaborative_board_bubble and the message ends in
   * id/beldetro_collaborative_board_bubble.
   */
  public static BeldetroCollaborativeBubbleLayoutContainerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.beldetro_collaborative_board_bubble;
      BeldeTroCollaborativeBubble beldetroCollaborativeBoardBubble =
          (BeldeTroCollaborativeBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroCollaborativeBoardBubble == null) {
        break missingId;
      }

      return new BeldetroCollaborativeBubbleLayoutContainerBinding((LinearLayout) rootView,
          beldetroCollaborativeBoardBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
