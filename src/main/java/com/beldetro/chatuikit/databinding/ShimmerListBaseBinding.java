/*
 * Binds the shimmer_list_base layout, which exposes no child views, so the binding keeps only its
 * LinearLayout root. inflate() builds the tree unattached, adds it to parent on request, and
 * passes it to bind(), which checks for null and casts.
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

public final class ShimmerListBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerListBaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.shimmer_list_base, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ShimmerListBaseBinding((LinearLayout) rootView);
  }
}
