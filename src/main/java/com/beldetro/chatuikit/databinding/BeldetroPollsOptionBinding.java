/*
 * Binds one editable poll option row: a drag handle, an option EditText and its card inside a
 * LinearLayout root. The inflate overloads build the row and pass it to bind. bind finds the three
 * children by id and exposes the root a second time as optionsParent. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * All four public views are final and set once; optionsParent and getRoot() refer to the same
 * object.
 */
public final class BeldetroPollsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final EditText etOption;

  @NonNull
  public final MaterialCardView optionCard;

  @NonNull
  public final LinearLayout optionsParent;

  private BeldetroPollsOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView drag,
      @NonNull EditText etOption, @NonNull MaterialCardView optionCard,
      @NonNull LinearLayout optionsParent) {
    this.rootView = rootView;
    this.drag = drag;
    this.etOption = etOption;
    this.optionCard = optionCard;
    this.optionsParent = optionsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroPollsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroPollsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the addView below attaches the row and
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_polls_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroPollsOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so with drag missing the option card is never checked.
      id = AppResources.ViewIds.drag;
      ImageView drag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = AppResources.ViewIds.et_option;
      EditText etOption = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOption == null) {
        break missingId;
      }

      id = AppResources.ViewIds.option_card;
      MaterialCardView optionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (optionCard == null) {
        break missingId;
      }

      // optionsParent is the root itself, cast rather than looked up, so it cannot trigger the
      // missing-view exception; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout optionsParent = (LinearLayout) rootView;

      return new BeldetroPollsOptionBinding((LinearLayout) rootView, drag, etOption, optionCard,
          optionsParent);
    }
    // Only the three looked-up ids can reach here, since optionsParent has no id lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
