/*
 * Gives typed access to a form button: a LinearLayout root holding two MaterialCardViews, a
 * progress bar, a text label and a separator text view. inflate builds the layout and calls bind.
 * bind resolves the five children in a fixed order and throws at the first one missing, naming its
 * id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroFormButtonMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar buttonProgress;

  @NonNull
  public final TextView buttonSeparator;

  @NonNull
  public final TextView buttonText;

  /**
   * formButton and formButtonCard share a type but are separate views found under different ids,
   * and neither is the root.
   */
  @NonNull
  public final MaterialCardView formButton;

  @NonNull
  public final MaterialCardView formButtonCard;

  private BeldetroFormButtonMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar buttonProgress, @NonNull TextView buttonSeparator,
      @NonNull TextView buttonText, @NonNull MaterialCardView formButton,
      @NonNull MaterialCardView formButtonCard) {
    this.rootView = rootView;
    this.buttonProgress = buttonProgress;
    this.buttonSeparator = buttonSeparator;
    this.buttonText = buttonText;
    this.formButton = formButton;
    this.formButtonCard = formButtonCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroFormButtonMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroFormButtonMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params only. The root is attached by the addView call below
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.beldetro_form_button_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroFormButtonMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    missingId: {
      // The progress bar is looked up first, so with it and the label both missing, the exception
      // names button_progress.
      id = AppResources.ViewIds.button_progress;
      ProgressBar buttonProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (buttonProgress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_separator;
      TextView buttonSeparator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_button;
      // A view with the form_button id that is not a MaterialCardView throws ClassCastException
      // here rather than the missing-view exception.
      MaterialCardView formButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (formButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_button_card;
      MaterialCardView formButtonCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (formButtonCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a missing child
      // is reported even when the root type is also wrong.
      return new BeldetroFormButtonMaterialBinding((LinearLayout) rootView, buttonProgress,
          buttonSeparator, buttonText, formButton, formButtonCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
