/*
 * Binds the secondary button layout, exposing its LinearLayout root and two ImageViews found by
 * id. The inflate methods build the tree and pass the root to bind. bind returns an instance only
 * when both images are present, and otherwise throws a NullPointerException naming the missing id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

public final class BeldetroSecondaryButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivMicrophone;

  private BeldetroSecondaryButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttachments, @NonNull ImageView ivMicrophone) {
    this.rootView = rootView;
    this.ivAttachments = ivAttachments;
    this.ivMicrophone = ivMicrophone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSecondaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSecondaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root instead of the parent;
    // attaching, when requested, is done separately by addView.
    View root = inflater.inflate(AppResources.layout.beldetro_secondary_button_layout, parent, false);
    // With a null parent, a true flag fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSecondaryButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_attachments is checked before iv_microphone, so if both are missing only iv_attachments
      // is named.
      id = AppResources.ViewIds.iv_attachments;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView ivAttachments = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttachments == null) {
        break missingId;
      }
      id = AppResources.ViewIds.iv_microphone;
      ImageView ivMicrophone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }
      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails the
      // cast.
      return new BeldetroSecondaryButtonLayoutBinding((LinearLayout) rootView, ivAttachments, ivMicrophone);
    }
    // id still holds the failed id, for example iv_microphone, whose resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
