/*
 * Binds shimmer_beldetro_suggestion_list_items and exposes its two children, for the avatar and
 * the name, as plain View. inflate() builds the tree unattached, adds it to parent on request, and
 * calls bind(). bind() finds both children by ID in order, and only then casts the root, throwing
 * with the resource name of the first child it cannot find.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

public final class ShimmerBeldetroSuggestionListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so no cast is applied and the layout may use any view class for this ID.
   */
  @NonNull
  public final View shimmerSuggestionItemAvatar;

  @NonNull
  public final View shimmerSuggestionItemName;

  private ShimmerBeldetroSuggestionListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull View shimmerSuggestionItemAvatar, @NonNull View shimmerSuggestionItemName) {
    this.rootView = rootView;
    this.shimmerSuggestionItemAvatar = shimmerSuggestionItemAvatar;
    this.shimmerSuggestionItemName = shimmerSuggestionItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBeldetroSuggestionListItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBeldetroSuggestionListItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.shimmer_beldetro_suggestion_list_items, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBeldetroSuggestionListItemsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that lookup's ID. Because the avatar is checked
    // first, a layout missing both children reports only the avatar.
    missingId: {
      id = AppResources.ViewIds.shimmer_suggestion_item_avatar;
      View shimmerSuggestionItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSuggestionItemAvatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_suggestion_item_name;
      View shimmerSuggestionItemName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSuggestionItemName == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ShimmerBeldetroSuggestionListItemsBinding((LinearLayout) rootView,
          shimmerSuggestionItemAvatar, shimmerSuggestionItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
