/*
 * Binds beldetro_image_and_count_layout to typed references for its count TextView and its image
 * RecyclerView. inflate creates the hierarchy from the layout resource and delegates to bind. bind
 * looks up count_view, then image_res_view, below the root, and throws before construction if
 * either is absent.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;

/**
 * Holds the count text and the image list from beldetro_image_and_count_layout. Both are non-null
 * in any instance, since bind throws before construction if either is absent.
 */
public final class BeldetroImageAndCountLayoutBinding implements ViewBinding {
  /**
   * Comes from the cast in bind, so getRoot returns the same object that was passed to bind.
   */
  private final LinearLayout rootView;

  public final TextView countView;

  public final RecyclerView imageResView;

  private BeldetroImageAndCountLayoutBinding(LinearLayout rootView,
      TextView countView, RecyclerView imageResView) {
    this.rootView = rootView;
    this.countView = countView;
    this.imageResView = imageResView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroImageAndCountLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  public static BeldetroImageAndCountLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false, so parent only shapes the root's layout params. The explicit addView below
    // does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_image_and_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroImageAndCountLayoutBinding bind(View rootView) {
    // id keeps the value of the step that broke. With both views missing, the message names
    // count_view, because it is checked first.
    int id;
    missingId: {
      id = AppResources.id.count_view;
      TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AppResources.id.image_res_view;
      RecyclerView imageResView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageResView == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout but has both
      // children throws ClassCastException here.
      return new BeldetroImageAndCountLayoutBinding((LinearLayout) rootView, countView,
          imageResView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
