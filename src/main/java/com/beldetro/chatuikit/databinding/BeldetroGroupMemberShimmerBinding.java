/*
 * Binds the group-member shimmer layout, which has no child views to look up. The binding only
 * wraps the LinearLayout root; inflate creates that root and hands it to bind.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.R;

/**
 * Binding for the beldetro_group_member_shimmer layout. It exposes only its LinearLayout root and
 * no child views.
 */
public final class BeldetroGroupMemberShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BeldetroGroupMemberShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroGroupMemberShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroGroupMemberShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own LinearLayout and can be cast by bind.
    View root = inflater.inflate(R.layout.beldetro_group_member_shimmer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroGroupMemberShimmerBinding bind(@NonNull View rootView) {
    // No child lookups can fail here, so the only check is this explicit null test, and the
    // message carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; any other root type throws ClassCastException.
    return new BeldetroGroupMemberShimmerBinding((LinearLayout) rootView);
  }
}
