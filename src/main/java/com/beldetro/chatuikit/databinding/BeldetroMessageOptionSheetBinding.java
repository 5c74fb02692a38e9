/*
 * Builds a typed handle over the beldetro_message_option_sheet tree: a reactions strip, a
 * RecyclerView, a divider and a slider inside a MaterialCardView root. inflate creates the tree
 * and calls bind. bind looks up five children, takes the root itself as viewBottomSheet, and
 * either builds the binding or throws with the first missing ID. Fields are final once built.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for beldetro_message_option_sheet. The root is a MaterialCardView, and viewBottomSheet
 * is that same object.
 */
public final class BeldetroMessageOptionSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final HorizontalScrollView horizontalContainerReactions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView viewBottomSheet;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewPopupSlider;

  @NonNull
  public final LinearLayout viewReactions;

  private BeldetroMessageOptionSheetBinding(@NonNull MaterialCardView rootView,
                                             @NonNull HorizontalScrollView horizontalContainerReactions,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull MaterialCardView viewBottomSheet, @NonNull View viewDivider,
                                             @NonNull View viewPopupSlider, @NonNull LinearLayout viewReactions) {
    this.rootView = rootView;
    this.horizontalContainerReactions = horizontalContainerReactions;
    this.recyclerView = recyclerView;
    this.viewBottomSheet = viewBottomSheet;
    this.viewDivider = viewDivider;
    this.viewPopupSlider = viewPopupSlider;
    this.viewReactions = viewReactions;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageOptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessageOptionSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the card rather than parent. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(AppResources.layout.beldetro_message_option_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroMessageOptionSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {

      id = AppResources.ViewIds.horizontal_container_reactions;
      HorizontalScrollView horizontalContainerReactions = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalContainerReactions == null) {
        break missingId;
      }

      // This lookup uses AppResources.ViewIds.recyclerView, so the layout's list must carry
      // exactly that ID.
      id = AppResources.ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is taken directly by cast with no
      // null check. A root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView viewBottomSheet = (MaterialCardView) rootView;

      id = AppResources.ViewIds.view_divider;
      // Kept as a plain View with no cast, so any view class at view_divider is accepted and only
      // its absence fails.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_popup_slider;
      View viewPopupSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupSlider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_reactions;
      LinearLayout viewReactions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewReactions == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; rootView and viewBottomSheet are the same
      // object.
      return new BeldetroMessageOptionSheetBinding((MaterialCardView) rootView,
              horizontalContainerReactions, recyclerView, viewBottomSheet, viewDivider,
              viewPopupSlider, viewReactions);
    }
    // Only reached after a break; id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
