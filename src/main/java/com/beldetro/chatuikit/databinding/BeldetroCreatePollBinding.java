/*
 * Holds typed references to the views of the poll-creation layout, whose root is a
 * MaterialCardView. inflate creates the tree and passes it to bind. bind looks up each required
 * child in a fixed order and throws on the first one it cannot find; otherwise it hands them all
 * to the private constructor. pollParentCard is not a looked-up child but the root itself, so it
 * and getRoot() are the same object.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/** @noinspection ALL*/
public final class BeldetroCreatePollBinding implements ViewBinding {

  /**
   * This is the same object as pollParentCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialCardView pollParentCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialCardView questionCard;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView separator;

  @NonNull
  public final MaterialCardView submitBtn;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has passed.
   */
  private BeldetroCreatePollBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout bottomLay, @NonNull EditText etQuestion, @NonNull ImageView imgBack,
      @NonNull MaterialCardView pollParentCard, @NonNull ProgressBar progress,
      @NonNull MaterialCardView questionCard, @NonNull RecyclerView rvOptions,
      @NonNull TextView separator, @NonNull MaterialCardView submitBtn, @NonNull TextView tvError,
      @NonNull TextView tvOptions, @NonNull TextView tvQuestion, @NonNull TextView tvSend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.etQuestion = etQuestion;
    this.imgBack = imgBack;
    this.pollParentCard = pollParentCard;
    this.progress = progress;
    this.questionCard = questionCard;
    this.rvOptions = rvOptions;
    this.separator = separator;
    this.submitBtn = submitBtn;
    this.tvError = tvError;
    this.tvOptions = tvOptions;
    this.tvQuestion = tvQuestion;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to its own
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only supplies layout params here; attaching happens on the next
    // lines.
    View root = inflater.inflate(AppResources.layout.beldetro_create_poll, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing children are found only after the root has been attached, so when bind throws,
    // parent still holds the root.
    return bind(root);
  }

  @NonNull
  public static BeldetroCreatePollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks to the throw below, with id set to the resource id of the missing
    // view.
    missingId: {
      id = AppResources.ViewIds.bottom_lay;
      LinearLayout bottomLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etQuestion;
      EditText etQuestion = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = AppResources.ViewIds.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is cast, not found by id. A root that is not a MaterialCardView throws
      // ClassCastException here, but only if the three lookups above found their views.
      MaterialCardView pollParentCard = (MaterialCardView) rootView;

      id = AppResources.ViewIds.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.questionCard;
      MaterialCardView questionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (questionCard == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvOptions;
      RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = AppResources.ViewIds.separator;
      // separator is cast to TextView, so a plain View with this id fails with ClassCastException.
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.submit_btn;
      // The cast needs a MaterialCardView or a subclass of it. A button widget with this id fails
      // the cast.
      MaterialCardView submitBtn = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvOptions;
      TextView tvOptions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups passed. The root is cast again for the rootView argument, and that
      // argument is the same object as pollParentCard.
      return new BeldetroCreatePollBinding((MaterialCardView) rootView, bottomLay, etQuestion,
          imgBack, pollParentCard, progress, questionCard, rvOptions, separator, submitBtn,
          tvError, tvOptions, tvQuestion, tvSend, tvTitle);
    }
    // Converts the id to its full resource name. For example, a missing tv_send gives a message
    // ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
