/*
 * Binds the smart reply layout, whose root is a HorizontalScrollView, exposing an ImageView and a
 * RecyclerView found by id. The inflate methods build the tree and pass the root to bind. bind
 * returns an instance only when both children are present, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;

public final class BeldetroSmartReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  private BeldetroSmartReplyLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView close, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSmartReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSmartReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than the parent.
    View root = inflater.inflate(AppResources.layout.beldetro_smart_reply_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSmartReplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close is checked before recycler_view, so if both are missing only close is reported.
      id = AppResources.ViewIds.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = AppResources.ViewIds.recycler_view;
      // The cast throws ClassCastException if the view with this id is not a RecyclerView.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root is cast to HorizontalScrollView, so binding a tree with any other root type fails
      // here.
      return new BeldetroSmartReplyLayoutBinding((HorizontalScrollView) rootView, close,
          recyclerView);
    }
    // For example, a missing recycler_view yields a message ending in the
    // <package>:id/recycler_view form of its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
