/*
 * Wraps a row layout that has no child views to look up, so the binding holds only its
 * ConstraintLayout root.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldetro.chatuikit.AppResources;

public final class BeldetroEmptyViewHolderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BeldetroEmptyViewHolderRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroEmptyViewHolderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroEmptyViewHolderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(AppResources.layout.beldetro_empty_view_holder_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroEmptyViewHolderRowBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and getRoot
    // would break its @NonNull promise. No child lookup exists here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new BeldetroEmptyViewHolderRowBinding((ConstraintLayout) rootView);
  }
}
