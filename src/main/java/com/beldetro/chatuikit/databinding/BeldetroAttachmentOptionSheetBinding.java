/*
 * Binds the attachment option sheet layout: a MaterialCardView root holding a RecyclerView and a
 * slider view. bind looks up both children by id in order and reuses the root card as
 * viewBottomSheet, so a missing child throws a NullPointerException that names its id. inflate
 * produces the view tree and always routes through bind.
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

public final class BeldetroAttachmentOptionSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView viewBottomSheet;

  @NonNull
  public final View viewPopupSlider;

  private BeldetroAttachmentOptionSheetBinding(@NonNull MaterialCardView rootView,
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
  public static BeldetroAttachmentOptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAttachmentOptionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the next step adds the view,
    // which needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.beldetro_attachment_option_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAttachmentOptionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recyclerView, so the layout must declare that exact name; a view of another type
      // under it throws ClassCastException.
      id = AppResources.ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root card itself serves as the bottom sheet view
      MaterialCardView viewBottomSheet = (MaterialCardView) rootView;

      id = AppResources.ViewIds.view_popup_slider;
      // Stored as a plain View, so any widget type works for the slider; only its absence fails.
      View viewPopupSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupSlider == null) {
        break missingId;
      }

      return new BeldetroAttachmentOptionSheetBinding((MaterialCardView) rootView, recyclerView,
          viewBottomSheet, viewPopupSlider);
    }
    // id still holds recyclerView or view_popup_slider, whichever lookup failed first;
    // viewBottomSheet never leads here since it needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
