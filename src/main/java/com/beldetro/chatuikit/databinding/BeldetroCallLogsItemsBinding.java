/*
 * Holds typed references to one row layout whose LinearLayout root holds an avatar inside a
 * ConstraintLayout, a checkbox built from a MaterialCardView and an ImageView, a title TextView
 * and title, subtitle and tail containers. inflate creates the row and always passes its root to
 * bind. bind resolves eight child ids in a fixed order and throws, naming the first id it cannot
 * find, so a returned binding has every field set. The root is exposed both through getRoot and as
 * parentView.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroCallLogsItemsBinding implements ViewBinding {
  /**
   * Same object as parentView.
   */
  private final LinearLayout rootView;

  public final BeldeTroAvatar avatar;

  public final ConstraintLayout avatarContainer;

  public final MaterialCardView checkboxView;

  public final ImageView ivCheckbox;

  public final LinearLayout parentView;

  public final LinearLayout subtitleContainer;

  public final LinearLayout subtitleView;

  public final LinearLayout tailView;

  public final LinearLayout titleContainer;

  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes a non-null value for every argument.
   */
  private BeldetroCallLogsItemsBinding(LinearLayout rootView,
      BeldeTroAvatar avatar, ConstraintLayout avatarContainer,
      MaterialCardView checkboxView, ImageView ivCheckbox,
      LinearLayout parentView, LinearLayout subtitleContainer,
      LinearLayout subtitleView, LinearLayout tailView,
      LinearLayout titleContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.checkboxView = checkboxView;
    this.ivCheckbox = ivCheckbox;
    this.parentView = parentView;
    this.subtitleContainer = subtitleContainer;
    this.subtitleView = subtitleView;
    this.tailView = tailView;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast made in bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row's root layout_* attributes are not turned into layout
   * params; a container such as a list must supply its own when it adds the row.
   */
  public static BeldetroCallLogsItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used to add the view.
   */
  public static BeldetroCallLogsItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row's root rather than parent, which is what
    // bind needs, while a non-null parent still provides layout params.
    View root = inflater.inflate(AppResources.layout.beldetro_call_logs_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout; lookups return null instead of throwing when an
   * id is absent.
   */
  public static BeldetroCallLogsItemsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw after this block with id still set to that
    // lookup's id; otherwise control reaches the return inside it.
    missingId: {
      id = AppResources.ViewIds.avatar;
      // A view of another class under this id throws ClassCastException instead of the
      // missing-view error, and each cast below behaves the same way.
      BeldeTroAvatar avatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar_container;
      ConstraintLayout avatarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.checkbox_view;
      MaterialCardView checkboxView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_checkbox;
      ImageView ivCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      // No lookup: the root itself is the parent view.
      LinearLayout parentView = (LinearLayout) rootView;

      id = AppResources.ViewIds.subtitle_container;
      LinearLayout subtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle_view;
      LinearLayout subtitleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tail_view;
      LinearLayout tailView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tailView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title_container;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BeldetroCallLogsItemsBinding((LinearLayout) rootView, avatar, avatarContainer,
          checkboxView, ivCheckbox, parentView, subtitleContainer, subtitleView, tailView,
          titleContainer, tvTitle);
    }
    // Only reached through a break. Example: if title_container is absent, the six lookups before
    // it succeed, id stays at title_container, and the message names it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
