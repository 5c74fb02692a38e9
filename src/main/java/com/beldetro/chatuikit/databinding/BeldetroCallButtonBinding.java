/*
 * Binds the beldetro_call_button layout: a Space and two custom button views, one under the
 * video_call ID and one under voice_call. inflate creates the LinearLayout root and hands it to
 * bind. bind looks up space, video_call and voice_call in that order, and either builds the
 * binding or throws NullPointerException naming the first ID not found.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.button.BeldeTroButton;

/**
 * Binding for beldetro_call_button: a Space and two BeldeTroButton views for video and voice
 * calls, all required.
 */
public final class BeldetroCallButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final BeldeTroButton videoCall;

  @NonNull
  public final BeldeTroButton voiceCall;

  private BeldetroCallButtonBinding(@NonNull LinearLayout rootView, @NonNull Space space,
      @NonNull BeldeTroButton videoCall, @NonNull BeldeTroButton voiceCall) {
    this.rootView = rootView;
    this.space = space;
    this.videoCall = videoCall;
    this.voiceCall = voiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout root, not parent, is returned. parent still supplies
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_call_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroCallButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_call;
      // videoCall and voiceCall share a type, so only their IDs tell them apart. Swapping the two
      // IDs in the layout would swap the fields without any error.
      BeldeTroButton videoCall = (BeldeTroButton) ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = AppResources.ViewIds.voice_call;
      BeldeTroButton voiceCall = (BeldeTroButton) ViewBindings.findChildViewById(rootView, id);
      if (voiceCall == null) {
        break missingId;
      }

      return new BeldetroCallButtonBinding((LinearLayout) rootView, space, videoCall, voiceCall);
    }
    // If video_call is missing, space was already found and voice_call is never checked, so the
    // message names video_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
