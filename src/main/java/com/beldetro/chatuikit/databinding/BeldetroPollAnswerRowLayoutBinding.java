/*
 * Binds one poll answer row: a check card, an option text, two progress bars and an
 * ImageAndCountView under a LinearLayout root. Inflation goes through the three-argument inflate,
 * which may add the row to a parent, and then through bind. bind finds the five children by id in
 * order and returns the binding only when all five are found; otherwise it throws naming the first
 * missing id.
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
import com.beldetro.chatuikit.extensions.polls.bubble.chipviews.ImageAndCountView;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field is final and set once in the constructor; getRoot returns the LinearLayout the
 * row was bound from.
 */
public final class BeldetroPollAnswerRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView checkButton;

  @NonNull
  public final ImageAndCountView imageAndCountView;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressIndicator;

  private BeldetroPollAnswerRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView checkButton, @NonNull ImageAndCountView imageAndCountView,
      @NonNull TextView optionText, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.imageAndCountView = imageAndCountView;
    this.optionText = optionText;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroPollAnswerRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroPollAnswerRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent only supplies layout params, and
    // the addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_poll_answer_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroPollAnswerRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.ViewIds.check_button;
      MaterialCardView checkButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image_and_count_view;
      ImageAndCountView imageAndCountView = (ImageAndCountView) ViewBindings.findChildViewById(rootView, id);
      if (imageAndCountView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.option_text;
      TextView optionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // progress_bar is the same id constant the ongoing call screen binding looks up, which works
      // because each lookup only searches under the rootView passed to bind.
      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A second ProgressBar, told apart from progressBar only by its id.
      id = AppResources.ViewIds.progress_indicator;
      ProgressBar progressIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BeldetroPollAnswerRowLayoutBinding((LinearLayout) rootView, checkButton,
          imageAndCountView, optionText, progressBar, progressIndicator);
    }
    // id holds whichever of the five ids failed; for example, with option_text missing, the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
