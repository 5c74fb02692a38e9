/*
 * Wraps the sticker keyboard shimmer layout, whose binding holds only its LinearLayout root and no
 * child views.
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
 * With no child fields, bind does no lookups; inflating and binding succeed as long as the layout
 * root is a LinearLayout.
 */
public final class BeldetroStickerKeyboardShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BeldetroStickerKeyboardShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroStickerKeyboardShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroStickerKeyboardShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beldetro_sticker_keyboard_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroStickerKeyboardShimmerBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and store a null root, so this check is what rejects a null
    // argument, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BeldetroStickerKeyboardShimmerBinding((LinearLayout) rootView);
  }
}
