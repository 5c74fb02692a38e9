/*
 * Turns the beldetro_audio_bubble layout into a binding whose public fields are its required child
 * views. Both inflate overloads end in bind. bind looks each child up by ID under the root, casts
 * it to its declared type, and then either builds the binding or throws NullPointerException
 * naming the first ID it could not find. The root must be a LinearLayout, because bind casts it
 * into both rootView and parent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the beldetro_audio_bubble layout. Every field is set once in the constructor
 * and is never null.
 */
public final class BeldetroAudioBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialCardView ivButton;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Holds the same object as rootView. bind casts the root into it instead of looking it up, so it
   * can never be the missing view. It is unrelated to the ViewGroup parameter named parent in
   * inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSubtitle;

  private BeldetroAudioBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialCardView ivButton,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull LinearLayout parent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivButton = ivButton;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.parent = parent;
    this.progressBar = progressBar;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAudioBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAudioBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater returns the layout's own
    // root rather than parent, and bind searches the right tree. parent is still passed so
    // LayoutInflater can build LayoutParams for the root.
    View root = inflater.inflate(AppResources.layout.beldetro_audio_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAudioBubbleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is declared outside this block so that the last ID assigned before a break is still in
    // scope for the message below.
    missingId: {
      id = AppResources.ViewIds.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_button;
      MaterialCardView ivButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_pause;
      ImageView ivPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new BeldetroAudioBubbleBinding((LinearLayout) rootView, animationView, ivButton,
          ivPause, ivPlay, parent, progressBar, tvSubtitle);
    }
    // Lookups stop at the first failure. If both iv_pause and tv_subtitle were absent, the message
    // names iv_pause, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
