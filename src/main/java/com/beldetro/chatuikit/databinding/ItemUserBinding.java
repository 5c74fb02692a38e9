/*
 * Wraps the inflated item_user layout and gives typed, non-null references to its avatar, its
 * containers and its two text views. Callers either call inflate(), which builds the view tree and
 * hands it to bind(), or pass an already inflated root straight to bind(). bind() looks up each
 * child by ID in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. As a result, every constructed binding holds all of its views.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BeldeTroAvatar avatar;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final RelativeLayout leadingView;

  /**
   * This is the same object as the root returned by getRoot(), because bind() passes rootView for
   * both.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout tailView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemUserBinding(@NonNull RelativeLayout rootView, @NonNull BeldeTroAvatar avatar,
      @NonNull LinearLayout itemContainer, @NonNull RelativeLayout leadingView,
      @NonNull RelativeLayout parentLayout, @NonNull LinearLayout tailView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemContainer = itemContainer;
    this.leadingView = leadingView;
    this.parentLayout = parentLayout;
    this.tailView = tailView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false so that parent can still supply layout params
    // while the add is deferred. Attaching here would make inflate return parent instead of the
    // row.
    View root = inflater.inflate(AppResources.layout.item_user, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but is dereferenced here, so calling with
      // attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits inside this labeled block. A null result breaks out with id still holding
    // the failed lookup's ID, and the code after the block turns that ID into the error. Reaching
    // the return inside the block means all six lookups succeeded.
    missingId: {
      id = AppResources.ViewIds.avatar;
      BeldeTroAvatar avatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_container;
      LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.leading_view;
      RelativeLayout leadingView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leadingView == null) {
        break missingId;
      }

      // parentLayout needs no lookup because the root itself serves, so it can never be missing. A
      // root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = AppResources.ViewIds.tail_view;
      LinearLayout tailView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tailView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUserBinding((RelativeLayout) rootView, avatar, itemContainer, leadingView,
          parentLayout, tailView, tvSubtitle, tvTitle);
    }
    // For example, if tv_subtitle is absent, id still holds its value, and getResourceName returns
    // the full package:type/name string that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
