/*
 * Typed view binding for the chat audio layout, whose ConstraintLayout root holds a custom audio
 * bubble and a delete bubble. inflate builds the tree and passes it to bind. bind looks up both
 * children through ViewFinder in order and creates the binding only when both are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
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
import com.beldetro.encryption.views.CustomBeldeTroAudioBubble;

public final class LayoutChatAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBeldeTroAudioBubble audioBubble;

  @NonNull
  public final BeldeTroDeleteBubble deleteBubble;

  private LayoutChatAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBeldeTroAudioBubble audioBubble,
      @NonNull BeldeTroDeleteBubble deleteBubble) {
    this.rootView = rootView;
    this.audioBubble = audioBubble;
    this.deleteBubble = deleteBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the parent's layout params while
    // letting the caller choose attachment. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_chat_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAudioBinding bind(@NonNull View rootView) {
    // Resolves each required view; a missing one ends in the error below.
    int id;
    // id is set before each lookup, so the error path knows which view was absent. If audio_bubble
    // exists but deleteBubble does not, id ends as deleteBubble.
    missingId: {
      id = R.id.audio_bubble;
      CustomBeldeTroAudioBubble audioBubble = (CustomBeldeTroAudioBubble) ViewFinder.findChildViewById(id, rootView);
      if (audioBubble == null) {
        break missingId;
      }

      id = R.id.deleteBubble;
      BeldeTroDeleteBubble deleteBubble = (BeldeTroDeleteBubble) ViewFinder.findChildViewById(id, rootView);
      if (deleteBubble == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutChatAudioBinding((ConstraintLayout) rootView, audioBubble, deleteBubble);
    }
    // Reached only by a break. The resource id left in id is turned into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
