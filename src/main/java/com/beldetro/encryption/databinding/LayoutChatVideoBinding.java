/*
 * Typed view binding for the chat video layout, whose ConstraintLayout root holds a delete bubble
 * and a custom video bubble. inflate builds the tree and passes it to bind. bind resolves both
 * children through ViewFinder in order and returns the binding only when both are present.
 * Otherwise a NullPointerException names the first missing id.
 */
package com.beldetro.encryption.databinding;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;
import com.beldetro.encryption.R;
import com.beldetro.encryption.views.CustomBeldeTroVideoBubble;

public final class LayoutChatVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BeldeTroDeleteBubble deleteBubble;

  @NonNull
  public final CustomBeldeTroVideoBubble videoBubble;

  private LayoutChatVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeldeTroDeleteBubble deleteBubble,
      @NonNull CustomBeldeTroVideoBubble videoBubble) {
    this.rootView = rootView;
    this.deleteBubble = deleteBubble;
    this.videoBubble = videoBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand when requested, so it keeps the
    // parent's layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatVideoBinding bind(@NonNull View rootView) {
    // Resolves each required view; a missing one ends in the error below.
    int id;
    // id is set before each lookup so the error path can name the absent view. If deleteBubble
    // exists but video_bubble does not, the message names video_bubble.
    missingId: {
      id = R.id.deleteBubble;
      BeldeTroDeleteBubble deleteBubble = (BeldeTroDeleteBubble) ViewFinder.findChildViewById(id, rootView);
      if (deleteBubble == null) {
        break missingId;
      }

      id = R.id.video_bubble;
      CustomBeldeTroVideoBubble videoBubble = (CustomBeldeTroVideoBubble) ViewFinder.findChildViewById(id, rootView);
      if (videoBubble == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutChatVideoBinding((ConstraintLayout) rootView, deleteBubble, videoBubble);
    }
    // Reached only through a break, with id holding the resource id that was not found. Its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
