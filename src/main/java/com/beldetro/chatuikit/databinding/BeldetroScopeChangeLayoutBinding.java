/*
 * Binds the scope-change layout, whose root is a LinearLayout, to typed references for ten child
 * views: three card views, four text views, a progress bar, an image and a RecyclerView. inflate
 * builds the layout and hands its root to bind. bind resolves each child by id before constructing
 * the instance, so every public field is set and non-null. If any child is missing, bind throws a
 * NullPointerException naming the first absent id rather than returning a partial binding.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds references only: it sets no listeners, text or adapter on any of the views it exposes, and
 * its fields are final, so they keep pointing at the same view objects for the binding's whole
 * life.
 */
public final class BeldetroScopeChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView beldetroScopeChangeCancelButton;

  @NonNull
  public final TextView beldetroScopeChangeCancelText;

  @NonNull
  public final MaterialCardView beldetroScopeChangeDragHandle;

  @NonNull
  public final MaterialCardView beldetroScopeChangeSaveButton;

  @NonNull
  public final ProgressBar beldetroScopeChangeSaveProgress;

  @NonNull
  public final TextView beldetroScopeChangeSaveText;

  @NonNull
  public final TextView beldetroScopeChangeSubtitle;

  @NonNull
  public final TextView beldetroScopeChangeTitle;

  @NonNull
  public final ImageView ivScopeChange;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BeldetroScopeChangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView beldetroScopeChangeCancelButton,
      @NonNull TextView beldetroScopeChangeCancelText,
      @NonNull MaterialCardView beldetroScopeChangeDragHandle,
      @NonNull MaterialCardView beldetroScopeChangeSaveButton,
      @NonNull ProgressBar beldetroScopeChangeSaveProgress,
      @NonNull TextView beldetroScopeChangeSaveText, @NonNull TextView beldetroScopeChangeSubtitle,
      @NonNull TextView beldetroScopeChangeTitle, @NonNull ImageView ivScopeChange,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.beldetroScopeChangeCancelButton = beldetroScopeChangeCancelButton;
    this.beldetroScopeChangeCancelText = beldetroScopeChangeCancelText;
    this.beldetroScopeChangeDragHandle = beldetroScopeChangeDragHandle;
    this.beldetroScopeChangeSaveButton = beldetroScopeChangeSaveButton;
    this.beldetroScopeChangeSaveProgress = beldetroScopeChangeSaveProgress;
    this.beldetroScopeChangeSaveText = beldetroScopeChangeSaveText;
    this.beldetroScopeChangeSubtitle = beldetroScopeChangeSubtitle;
    this.beldetroScopeChangeTitle = beldetroScopeChangeTitle;
    this.ivScopeChange = ivScopeChange;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroScopeChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroScopeChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, not the parent,
    // which is the view bind must search. The parent argument still gives the root layout
    // parameters that match the container.
    View root = inflater.inflate(AppResources.layout.beldetro_scope_change_layout, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroScopeChangeLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any null lookup breaks out of this block and skips the return, so the only way to fall
    // through to the lines after it is a missing view.
    missingId: {
      // Lookups run in this order and stop at the first failure, so a layout missing several views
      // reports only the earliest in this sequence.
      id = AppResources.ViewIds.beldetro_scope_change_cancel_button;
      // findChildViewById looks below the root, never at the root itself. A view with this id that
      // is not a MaterialCardView makes the cast throw ClassCastException instead of reaching the
      // null check.
      MaterialCardView beldetroScopeChangeCancelButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroScopeChangeCancelButton == null) {
        break missingId;
      }
      id = AppResources.ViewIds.beldetro_scope_change_cancel_text;
      TextView beldetroScopeChangeCancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroScopeChangeCancelText == null) {
        break missingId;
      }
      id = AppResources.ViewIds.beldetro_scope_change_drag_handle;
      MaterialCardView beldetroScopeChangeDragHandle = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroScopeChangeDragHandle == null) {
        break missingId;
      }
      id = AppResources.ViewIds.beldetro_scope_change_save_button;
      MaterialCardView beldetroScopeChangeSaveButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroScopeChangeSaveButton == null) {
        break missingId;
      }
      id = AppResources.ViewIds.beldetro_scope_change_save_progress;
      ProgressBar beldetroScopeChangeSaveProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (beldetroScopeChangeSaveProgress == null) {
        break missingId;
      }
      id = AppResources.ViewIds.beldetro_scope_change_save_text;
      TextView beldetroScopeChangeSaveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroScopeChangeSaveText == null) {
        break missingId;
      }
      id = AppResources.ViewIds.beldetro_scope_change_subtitle;
      TextView beldetroScopeChangeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroScopeChangeSubtitle == null) {
        break missingId;
      }
      id = AppResources.ViewIds.beldetro_scope_change_title;
      TextView beldetroScopeChangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroScopeChangeTitle == null) {
        break missingId;
      }
      id = AppResources.ViewIds.iv_scope_change;
      ImageView ivScopeChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScopeChange == null) {
        break missingId;
      }
      id = AppResources.ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new BeldetroScopeChangeLayoutBinding((LinearLayout) rootView,
          beldetroScopeChangeCancelButton, beldetroScopeChangeCancelText,
          beldetroScopeChangeDragHandle, beldetroScopeChangeSaveButton,
          beldetroScopeChangeSaveProgress, beldetroScopeChangeSaveText,
          beldetroScopeChangeSubtitle, beldetroScopeChangeTitle, ivScopeChange, recyclerView);
    }
    // For example, if beldetro_scope_change_save_progress is absent, id still holds that id, and
    // the message ends with its resource name in the
    // <package>:id/beldetro_scope_change_save_progress form.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so a catch written for other exception types does
    // not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
