/*
 * Binds the send button layout, whose root is a RelativeLayout, exposing an ImageView and a
 * MaterialCardView found by id plus the root a second time as sendButton. The inflate methods
 * build the tree and pass the root to bind. bind returns an instance only when both looked-up
 * children exist, and otherwise throws a NullPointerException naming the missing id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroSendButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSendBtn;

  @NonNull
  public final RelativeLayout sendButton;

  @NonNull
  public final MaterialCardView sendButtonCard;

  private BeldetroSendButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSendBtn, @NonNull RelativeLayout sendButton,
      @NonNull MaterialCardView sendButtonCard) {
    this.rootView = rootView;
    this.ivSendBtn = ivSendBtn;
    this.sendButton = sendButton;
    this.sendButtonCard = sendButtonCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSendButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSendButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(AppResources.layout.beldetro_send_button_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSendButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.iv_send_btn;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException.
      ImageView ivSendBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendBtn == null) {
        break missingId;
      }
      // The root itself serves as sendButton: it is cast, not looked up, because findChildViewById
      // searches only below the root. So sendButton and getRoot() return the same object, and this
      // step can never trigger the missing-view path.
      RelativeLayout sendButton = (RelativeLayout) rootView;
      id = AppResources.ViewIds.send_button_card;
      MaterialCardView sendButtonCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sendButtonCard == null) {
        break missingId;
      }
      // rootView is cast twice, once for the private root and once as sendButton above; a root
      // that is not a RelativeLayout fails at the earlier cast.
      return new BeldetroSendButtonLayoutBinding((RelativeLayout) rootView, ivSendBtn,
          sendButton, sendButtonCard);
    }
    // Only iv_send_btn or send_button_card can be named here, for example in the
    // <package>:id/send_button_card form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
