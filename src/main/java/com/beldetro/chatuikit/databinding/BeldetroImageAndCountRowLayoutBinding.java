/*
 * Binds one row from beldetro_image_and_count_row_layout, exposing a BeldeTroAvatar and a
 * LinearLayout found under the id parent_layout. inflate creates the row and calls bind. bind
 * checks beldetroAvatar, then parent_layout, and builds the binding only when both lookups
 * succeed; otherwise it throws NullPointerException naming the missing id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;

/**
 * Binding for one row of beldetro_image_and_count_row_layout. bind returns it only when both the
 * avatar and parentLayout are present.
 */
public final class BeldetroImageAndCountRowLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BeldeTroAvatar beldetroAvatar;

  /**
   * Found by id among the root's descendants, so it is a different view from getRoot(), not an
   * alias of the root.
   */
  public final LinearLayout parentLayout;

  private BeldetroImageAndCountRowLayoutBinding(LinearLayout rootView,
      BeldeTroAvatar beldetroAvatar, LinearLayout parentLayout) {
    this.rootView = rootView;
    this.beldetroAvatar = beldetroAvatar;
    this.parentLayout = parentLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroImageAndCountRowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroImageAndCountRowLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; attaching happens once, below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_image_and_count_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Missing views are reported in lookup order. If beldetroAvatar is absent, parent_layout is
   * never searched and the exception names beldetroAvatar.
   */
  public static BeldetroImageAndCountRowLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.beldetroAvatar;
      BeldeTroAvatar beldetroAvatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (beldetroAvatar == null) {
        break missingId;
      }

      id = AppResources.id.parent_layout;
      LinearLayout parentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout passes both lookups and then
      // throws ClassCastException here.
      return new BeldetroImageAndCountRowLayoutBinding((LinearLayout) rootView, beldetroAvatar,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
