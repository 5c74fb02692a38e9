/*
 * Typed view binding for the audio bubble layout. Its LinearLayout root holds a Lottie animation,
 * a MaterialCardView, two ImageViews, a ProgressBar and a TextView. bind looks up six child views
 * through ViewFinder in a fixed order, and the root itself fills the parent field. The first
 * lookup that returns null stops the sequence and ends in a NullPointerException naming that id.
 * inflate builds the tree and hands it to bind, so both entry points run the same checks.
 */
package com.beldetro.encryption.databinding;

import views.ViewFinder;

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
import com.beldetro.encryption.R;
import com.google.android.material.card.MaterialCardView;

public final class AudioBubbleBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSubtitle;

  private AudioBubbleBinding(@NonNull LinearLayout rootView,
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
  public static AudioBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added with addView only when asked, after inflating with attach false. A null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.audio_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBubbleBinding bind(@NonNull View rootView) {
    // Resolves each required view; a missing one ends in the error below.
    int id;
    // id is reassigned before each lookup, so after an early exit it still holds the missing
    // view's id. For example, if only tv_subtitle is absent, the five earlier lookups pass and the
    // message names tv_subtitle.
    missingId: {
      id = R.id.animationView;
      // ViewFinder takes the id first and the root second, the reverse of the argument order
      // ViewBindings uses in ActivityVideoBinding.
      LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_button;
      MaterialCardView ivButton = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPlay == null) {
        break missingId;
      }

      // The root itself serves as parent, so this step needs no lookup and cannot leave the block.
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new AudioBubbleBinding((LinearLayout) rootView, animationView, ivButton, ivPause,
          ivPlay, parent, progressBar, tvSubtitle);
    }
    // Reached only through a break, with id holding the resource id that was not found.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
