/*
 * Binds the search box layout: a LinearLayout root holding one TextInputEditText and two
 * ImageViews, each looked up by id in bind. The inflate methods produce the view tree and delegate
 * to bind. bind returns an instance only when all three children are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.textfield.TextInputEditText;

public final class BeldetroSearchBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  private BeldetroSearchBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, even
    // when the caller asks for attachment.
    View root = inflater.inflate(AppResources.layout.beldetro_search_box, parent, false);
    // A null parent combined with a true flag throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSearchBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order et_search, iv_clear, iv_search; a break at any step leaves id holding
      // that step's id.
      id = AppResources.ViewIds.et_search;
      // A view found under this id but of another type makes this cast throw ClassCastException.
      TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }
      id = AppResources.ViewIds.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }
      id = AppResources.ViewIds.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }
      return new BeldetroSearchBoxBinding((LinearLayout) rootView, etSearch, ivClear, ivSearch);
    }
    // For example, a layout without iv_clear produces a message ending in the
    // <package>:id/iv_clear form of its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
