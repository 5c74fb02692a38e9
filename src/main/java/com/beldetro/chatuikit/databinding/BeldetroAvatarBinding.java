/*
 * Binds the beldetro_avatar layout: a card, an inner RelativeLayout, an avatar image and an avatar
 * text, each found by ID under the LinearLayout root. inflate creates the root and passes it to
 * bind. bind checks the views one by one and either returns the binding or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * View holder for the beldetro_avatar layout. outerViewLayout and rootView are the same
 * LinearLayout.
 */
public final class BeldetroAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RelativeLayout innerViewLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout outerViewLayout;

  @NonNull
  public final TextView tvAvatar;

  private BeldetroAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull RelativeLayout innerViewLayout,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout outerViewLayout,
      @NonNull TextView tvAvatar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.innerViewLayout = innerViewLayout;
    this.ivAvatar = ivAvatar;
    this.outerViewLayout = outerViewLayout;
    this.tvAvatar = tvAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false as the third argument gives the root LayoutParams from parent
    // while keeping the returned view the layout's root. The manual addView below then attaches it
    // only when asked.
    View root = inflater.inflate(AppResources.layout.beldetro_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAvatarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.card_view;
      // findChildViewById searches the children of rootView and their descendants. A null result
      // sends control to the error path after the block.
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.inner_view_layout;
      RelativeLayout innerViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerViewLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so this step cannot break out. It follows the
      // constructor's field order.
      LinearLayout outerViewLayout = (LinearLayout) rootView;

      id = AppResources.ViewIds.tv_avatar;
      TextView tvAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      return new BeldetroAvatarBinding((LinearLayout) rootView, cardView, innerViewLayout,
          ivAvatar, outerViewLayout, tvAvatar);
    }
    // Suppose inner_view_layout is absent. card_view has already been found, id still holds
    // inner_view_layout, and iv_avatar and tv_avatar are never looked up, so the message names
    // inner_view_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
