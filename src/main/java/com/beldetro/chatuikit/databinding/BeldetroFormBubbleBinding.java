/*
 * Gives typed access to a form bubble: a LinearLayout root with a form card, base and container
 * layouts, a title, a separator, and a quick view block. That block is made of a custom
 * BeldeTroQuickView, its container and a message text view. inflate builds the layout and passes
 * its root to bind. bind resolves all eight children in a fixed order, stops at the first missing
 * one and reports its resource name, so a returned binding never has a null field.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.quickview.BeldeTroQuickView;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroFormBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * formBase is a separate child found by id, not the root, so it is a different object from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout formBase;

  @NonNull
  public final MaterialCardView formCard;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final BeldeTroQuickView quickView;

  @NonNull
  public final LinearLayout quickViewContainer;

  @NonNull
  public final TextView quickViewMessage;

  @NonNull
  public final TextView separator;

  private BeldetroFormBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout formBase, @NonNull MaterialCardView formCard,
      @NonNull LinearLayout formContainer, @NonNull TextView formTitle,
      @NonNull BeldeTroQuickView quickView, @NonNull LinearLayout quickViewContainer,
      @NonNull TextView quickViewMessage, @NonNull TextView separator) {
    this.rootView = rootView;
    this.formBase = formBase;
    this.formCard = formCard;
    this.formContainer = formContainer;
    this.formTitle = formTitle;
    this.quickView = quickView;
    this.quickViewContainer = quickViewContainer;
    this.quickViewMessage = quickViewMessage;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroFormBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroFormBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the inflater only. The root is added to it by the addView call
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_form_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroFormBubbleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    missingId: {
      // formBase is checked first, so if it and any later child are missing, the exception names
      // form_base.
      id = AppResources.ViewIds.form_base;
      LinearLayout formBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formBase == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_card;
      MaterialCardView formCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (formCard == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_container;
      LinearLayout formContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_title;
      TextView formTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.quick_view;
      // A view with the quick_view id that is not a BeldeTroQuickView throws ClassCastException
      // here instead of the missing-view exception.
      BeldeTroQuickView quickView = (BeldeTroQuickView) ViewBindings.findChildViewById(rootView, id);
      if (quickView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.quick_view_container;
      LinearLayout quickViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickViewContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.quick_view_message;
      TextView quickViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quickViewMessage == null) {
        break missingId;
      }

      // Lookups search only the descendants of rootView, so the separator id can also appear in
      // other layouts without conflict. separator is the last child checked.
      id = AppResources.ViewIds.separator;
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all eight children are found, so any
      // missing child is reported first.
      return new BeldetroFormBubbleBinding((LinearLayout) rootView, formBase, formCard,
          formContainer, formTitle, quickView, quickViewContainer, quickViewMessage, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
