/*
 * Binds the ongoing call screen layout, exposing a RelativeLayout call area and a ProgressBar.
 * inflate builds the view tree, adds it to the given parent when asked, and then delegates to
 * bind. bind looks up the two children by id in order and either returns a binding or throws
 * naming the first missing id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

/**
 * Binding for beldetro_ongoing_call_screen. It requires two children under a LinearLayout root,
 * and both are non-null in any built instance.
 */
public final class BeldetroOngoingCallScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout callView;

  @NonNull
  public final ProgressBar progressBar;

  private BeldetroOngoingCallScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout callView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.callView = callView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroOngoingCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroOngoingCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate never attaches; the optional addView below does that and
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_ongoing_call_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroOngoingCallScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.ViewIds.call_view;
      RelativeLayout callView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      // Reached only if call_view was found, so a layout missing both views reports call_view.
      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast without a check; it must be a LinearLayout or this throws
      // ClassCastException.
      return new BeldetroOngoingCallScreenBinding((LinearLayout) rootView, callView, progressBar);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
