/*
 * Inflates the sticker extension button layout and binds its two sticker image views. inflate
 * always ends in bind, which looks up iv_filled_sticker then iv_sticker and throws a
 * NullPointerException naming the first one not found.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.R;

/**
 * Binding for beldetro_sticker_extension_button: two ImageViews under a LinearLayout root.
 */
public final class BeldetroStickerExtensionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilledSticker;

  @NonNull
  public final ImageView ivSticker;

  private BeldetroStickerExtensionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilledSticker, @NonNull ImageView ivSticker) {
    this.rootView = rootView;
    this.ivFilledSticker = ivFilledSticker;
    this.ivSticker = ivSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroStickerExtensionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroStickerExtensionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; attaching, if asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.beldetro_sticker_extension_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroStickerExtensionButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // A null result jumps past the return to the throw; a view found under this id but of a
      // class other than ImageView fails on the cast instead, with ClassCastException.
      id = R.id.iv_filled_sticker;
      ImageView ivFilledSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilledSticker == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a LinearLayout fails with
      // ClassCastException even though both children were found.
      return new BeldetroStickerExtensionButtonBinding((LinearLayout) rootView, ivFilledSticker,
          ivSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
