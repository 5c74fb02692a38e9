/*
 * Binds the shimmer message list layout, exposing only its LinearLayout root; no child views are
 * looked up by id. The inflate methods build the tree and pass it to bind, which checks only that
 * a root was given and casts it.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

public final class BeldetroShimmerMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BeldetroShimmerMessageListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroShimmerMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroShimmerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent.
    View root = inflater.inflate(AppResources.layout.beldetro_shimmer_message_list, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroShimmerMessageListBinding bind(@NonNull View rootView) {
    // Casting null never fails, so without this check a null root would pass the cast and the
    // binding would hold null as its root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new BeldetroShimmerMessageListBinding((LinearLayout) rootView);
  }
}
