/*
 * Binds the beldetro_call_action_bubble_container layout, whose only required child is a custom
 * call action bubble view. inflate creates the LinearLayout root and passes it to bind. bind looks
 * up that one child by ID and returns the binding, or throws NullPointerException when the child
 * is absent.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.calls.callbubble.BeldeTroCallActionBubble;

/**
 * Binding for beldetro_call_action_bubble_container, holding one BeldeTroCallActionBubble.
 */
public final class BeldetroCallActionBubbleContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroCallActionBubble beldetroCallActionBubble;

  private BeldetroCallActionBubbleContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroCallActionBubble beldetroCallActionBubble) {
    this.rootView = rootView;
    this.beldetroCallActionBubble = beldetroCallActionBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroCallActionBubbleContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroCallActionBubbleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument makes the inflater return the layout root itself rather than
    // parent, so bind searches the inflated tree.
    View root = inflater.inflate(AppResources.layout.beldetro_call_action_bubble_container, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroCallActionBubbleContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // This is the only lookup, so the NullPointerException below can only name
      // beldetro_call_action_bubble.
      id = AppResources.ViewIds.beldetro_call_action_bubble;
      BeldeTroCallActionBubble beldetroCallActionBubble = (BeldeTroCallActionBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroCallActionBubble == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException.
      return new BeldetroCallActionBubbleContainerBinding((LinearLayout) rootView,
          beldetroCallActionBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
