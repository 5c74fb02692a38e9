/*
 * Binds the AI option sheet layout, whose root is a MaterialCardView containing a RecyclerView and
 * a slider view. inflate creates the tree and hands its root to bind, which finds the two children
 * by id and reuses the root as viewBottomSheet, throwing a NullPointerException that names the
 * first missing id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroAiOptionSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView viewBottomSheet;

  @NonNull
  public final View viewPopupSlider;

  private BeldetroAiOptionSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCardView viewBottomSheet,
      @NonNull View viewPopupSlider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewBottomSheet = viewBottomSheet;
    this.viewPopupSlider = viewPopupSlider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAiOptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAiOptionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the next step; attachToParent true
    // needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.beldetro_ai_option_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAiOptionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is recyclerView, not recycler_view as in the summary bindings, so the sheet layout
      // must declare that exact name.
      id = AppResources.ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root card itself serves as the bottom sheet view
      MaterialCardView viewBottomSheet = (MaterialCardView) rootView;

      id = AppResources.ViewIds.view_popup_slider;
      // No cast is applied, so any View type is accepted for the slider and only its absence is an
      // error.
      View viewPopupSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupSlider == null) {
        break missingId;
      }

      // viewBottomSheet needs no id lookup, so that field can never cause the missing-id error; a
      // root that is not a MaterialCardView fails earlier, at the cast, with ClassCastException.
      return new BeldetroAiOptionSheetBinding((MaterialCardView) rootView, recyclerView,
          viewBottomSheet, viewPopupSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
