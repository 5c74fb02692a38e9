/*
 * Builds a typed handle over the beldetro_message_input_layout tree: a compose box, a divider, and
 * primary, secondary, auxiliary and bottom containers under a LinearLayout root. inflate creates
 * the tree and hands its root to bind. bind resolves six children by ID, takes the root itself as
 * parent, and then either builds the binding or throws with the first missing ID. All fields are
 * final and set once.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.messageinput.BeldeTroEditText;

/**
 * Binding for beldetro_message_input_layout. The parent field and getRoot return the same
 * LinearLayout.
 */
public final class BeldetroMessageInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout auxiliaryView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final BeldeTroEditText beldetroComposeBox;

  @NonNull
  public final TextView divider;

  /**
   * Holds the same object as rootView, exposed as a public field while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout primaryView;

  @NonNull
  public final LinearLayout secondaryView;

  private BeldetroMessageInputLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull RelativeLayout auxiliaryView, @NonNull LinearLayout bottomContainer,
                                             @NonNull BeldeTroEditText beldetroComposeBox, @NonNull TextView divider,
                                             @NonNull LinearLayout parent, @NonNull LinearLayout primaryView,
                                             @NonNull LinearLayout secondaryView) {
    this.rootView = rootView;
    this.auxiliaryView = auxiliaryView;
    this.bottomContainer = bottomContainer;
    this.beldetroComposeBox = beldetroComposeBox;
    this.divider = divider;
    this.parent = parent;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is the inflated view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_message_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroMessageInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {

      // Lookups run in the order auxiliary, bottom, compose box, divider, primary, secondary, and
      // that order decides which ID a failure reports.
      id = AppResources.ViewIds.auxiliary_view;
      RelativeLayout auxiliaryView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bottom_container;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.beldetro_compose_box;
      BeldeTroEditText beldetroComposeBox = (BeldeTroEditText) ViewBindings.findChildViewById(rootView, id);
      if (beldetroComposeBox == null) {
        break missingId;
      }

      id = AppResources.ViewIds.divider;
      TextView divider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById searches under the root and not the root itself, so parent is taken by
      // casting rootView and needs no null check. A root that is not a LinearLayout throws
      // ClassCastException here, before primary_view is looked up.
      LinearLayout parent = (LinearLayout) rootView;

      id = AppResources.ViewIds.primary_view;
      LinearLayout primaryView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.secondary_view;
      LinearLayout secondaryView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once through parent.
      return new BeldetroMessageInputLayoutBinding((LinearLayout) rootView, auxiliaryView, bottomContainer,
              beldetroComposeBox, divider, parent, primaryView, secondaryView);
    }
    // Only reached after a break, with id still holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
