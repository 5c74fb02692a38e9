/*
 * Binds the confirm dialog layout: a card root holding positive and negative button cards, each
 * with a label and a progress bar, plus an icon card, an icon, a title and a subtitle. inflate
 * creates the views and defers to bind. bind checks each required child in field order and builds
 * the binding. The root is never looked up by id; it is cast directly and also exposed as
 * parentCard.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.beldetro.chatuikit.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.beldetro_confirm_dialog, rooted at a MaterialCardView. rootView and
 * parentCard refer to the same view object.
 */
public final class BeldetroConfirmDialogBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final MaterialCardView btnNegative;

  public final MaterialCardView btnPositive;

  public final MaterialCardView cardDialogIcon;

  public final ImageView ivDialogIcon;

  /**
   * Not found by id but taken from rootView itself, so this field can never be the cause of a
   * missing-view exception.
   */
  public final MaterialCardView parentCard;

  public final ProgressBar progressBarNegativeButton;

  public final ProgressBar progressBarPositiveButton;

  public final TextView tvDialogSubtitle;

  public final TextView tvDialogTitle;

  public final TextView tvNegativeButton;

  public final TextView tvPositiveButton;

  /**
   * bind passes the same view for both rootView and parentCard.
   */
  private BeldetroConfirmDialogBinding(MaterialCardView rootView,
      MaterialCardView btnNegative, MaterialCardView btnPositive,
      MaterialCardView cardDialogIcon, ImageView ivDialogIcon,
      MaterialCardView parentCard, ProgressBar progressBarNegativeButton,
      ProgressBar progressBarPositiveButton, TextView tvDialogSubtitle,
      TextView tvDialogTitle, TextView tvNegativeButton,
      TextView tvPositiveButton) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardDialogIcon = cardDialogIcon;
    this.ivDialogIcon = ivDialogIcon;
    this.parentCard = parentCard;
    this.progressBarNegativeButton = progressBarNegativeButton;
    this.progressBarPositiveButton = progressBarPositiveButton;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  public static BeldetroConfirmDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false keeps the inflated card as the returned view so bind receives the layout root. parent
   * only contributes layout params unless attachToParent is true, in which case parent must be
   * non-null.
   */
  public static BeldetroConfirmDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beldetro_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView. A view of another type fails with ClassCastException at
   * the parentCard cast, after the first four lookups have already succeeded.
   */
  public static BeldetroConfirmDialogBinding bind(View rootView) {
    int id;
    // Every view except the root is required. The first null from ViewBindings.findChildViewById leaves id set to that
    // view's id for the message.
    missingId: {
      id = R.id.btn_negative;
      MaterialCardView btnNegative = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialCardView btnPositive = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.card_dialog_icon;
      MaterialCardView cardDialogIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardDialogIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      // This step casts rather than calling findChildViewById, which only searches below rootView
      // and so would not return the root. id is left unchanged, and the next step overwrites it
      // before any further break.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = R.id.progress_bar_negative_button;
      ProgressBar progressBarNegativeButton = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarNegativeButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_positive_button;
      ProgressBar progressBarPositiveButton = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPositiveButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_subtitle;
      TextView tvDialogSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_negative_button;
      TextView tvNegativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeButton == null) {
        break missingId;
      }

      id = R.id.tv_positive_button;
      TextView tvPositiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveButton == null) {
        break missingId;
      }

      // parentCard fills two parameters: first as the root that getRoot returns, then as the
      // public field.
      return new BeldetroConfirmDialogBinding(parentCard, btnNegative, btnPositive,
          cardDialogIcon, ivDialogIcon, parentCard, progressBarNegativeButton,
          progressBarPositiveButton, tvDialogSubtitle, tvDialogTitle, tvNegativeButton,
          tvPositiveButton);
    }
    // For example, if the subtitle is absent, id is R.id.tv_dialog_subtitle and the message ends
    // in id/tv_dialog_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
