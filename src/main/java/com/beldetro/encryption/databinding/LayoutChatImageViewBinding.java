/*
 * Typed view binding for the chat image layout, whose ConstraintLayout root holds a delete bubble
 * and a custom image bubble. inflate builds the tree and passes it to bind. bind looks up both
 * children through ViewFinder, delete bubble first, and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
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
import com.beldetro.encryption.views.CustomBeldeTroImageBubble;

public final class LayoutChatImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BeldeTroDeleteBubble deleteBubble;

  @NonNull
  public final CustomBeldeTroImageBubble ivMediaMsg;

  private LayoutChatImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeldeTroDeleteBubble deleteBubble,
      @NonNull CustomBeldeTroImageBubble ivMediaMsg) {
    this.rootView = rootView;
    this.deleteBubble = deleteBubble;
    this.ivMediaMsg = ivMediaMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // the caller decides on attachment. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_chat_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatImageViewBinding bind(@NonNull View rootView) {
    // Resolves each required view; a missing one ends in the error below.
    int id;
    // id is assigned before each lookup, so it still holds the failing id after a break. If both
    // views are absent, the message names deleteBubble, because that lookup comes first.
    missingId: {
      id = R.id.deleteBubble;
      BeldeTroDeleteBubble deleteBubble = (BeldeTroDeleteBubble) ViewFinder.findChildViewById(id, rootView);
      if (deleteBubble == null) {
        break missingId;
      }

      id = R.id.ivMediaMsg;
      CustomBeldeTroImageBubble ivMediaMsg = (CustomBeldeTroImageBubble) ViewFinder.findChildViewById(id, rootView);
      if (ivMediaMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutChatImageViewBinding((ConstraintLayout) rootView, deleteBubble, ivMediaMsg);
    }
    // Runs only after a break. getResourceName turns the stored id into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
