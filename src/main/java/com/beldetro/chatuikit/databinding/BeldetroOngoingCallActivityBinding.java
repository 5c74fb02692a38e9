/*
 * Binds the ongoing call activity layout, whose LinearLayout root holds a single
 * BeldeTroOngoingCall child that must be present. The inflate overloads inflate the layout, add it
 * to a parent if asked, and hand it to bind. bind finds the child by id and, if it is absent,
 * fails with a NullPointerException naming the id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.calls.ongoingcall.BeldeTroOngoingCall;

/**
 * Binding for beldetro_ongoing_call_activity. The root LinearLayout doubles as the main field, so
 * only one child needs a lookup.
 */
public final class BeldetroOngoingCallActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroOngoingCall beldetroOngoingCall;

  @NonNull
  public final LinearLayout main;

  private BeldetroOngoingCallActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroOngoingCall beldetroOngoingCall, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.beldetroOngoingCall = beldetroOngoingCall;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroOngoingCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroOngoingCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from the parent while leaving
    // the adding to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_ongoing_call_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroOngoingCallActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw and skips the constructor call.
    missingId: {
      id = AppResources.ViewIds.beldetro_ongoing_call;
      BeldeTroOngoingCall beldetroOngoingCall = (BeldeTroOngoingCall) ViewBindings.findChildViewById(rootView, id);
      if (beldetroOngoingCall == null) {
        break missingId;
      }

      // main is the root cast, not a lookup, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new BeldetroOngoingCallActivityBinding((LinearLayout) rootView, beldetroOngoingCall,
          main);
    }
    // With only one lookup, id here is always beldetro_ongoing_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
