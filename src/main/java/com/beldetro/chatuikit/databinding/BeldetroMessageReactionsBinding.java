/*
 * Builds a typed handle over the beldetro_message_reactions tree, whose LinearLayout root must
 * contain a FlexboxLayout at parent_view. inflate creates the tree and calls bind. bind either
 * returns the binding or throws naming parent_view.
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
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for beldetro_message_reactions, with one required child, the FlexboxLayout under the
 * root.
 */
public final class BeldetroMessageReactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout parentView;

  private BeldetroMessageReactionsBinding(@NonNull LinearLayout rootView,
                                           @NonNull FlexboxLayout parentView) {
    this.rootView = rootView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessageReactionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only lends layout params. Attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_message_reactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroMessageReactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    missingId: {

      id = AppResources.ViewIds.parent_view;
      // A view at parent_view that is not a FlexboxLayout throws ClassCastException rather than
      // the missing-view error.
      FlexboxLayout parentView = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BeldetroMessageReactionsBinding((LinearLayout) rootView, parentView);
    }
    // Only reached when parent_view was not found, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
