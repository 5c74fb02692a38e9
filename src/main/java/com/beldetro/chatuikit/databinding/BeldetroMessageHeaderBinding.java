/*
 * Wraps one inflated message header layout and exposes its LinearLayout root and fifteen typed
 * views. Each inflate overload produces a root with attachToRoot false, adds it to the parent only
 * when asked, and hands it to bind. bind resolves each id below the root in a fixed order. It then
 * builds the binding or throws, naming the first absent id, and the fields never change
 * afterwards.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;
import com.beldetro.chatuikit.shared.views.statusindicator.BeldeTroStatusIndicator;

/**
 * Holds the views of the beldetro_message_header layout. Fields are final and assigned once in
 * the private constructor, which only bind reaches after every lookup returned a view, so none is
 * null.
 */
public final class BeldetroMessageHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as parentLayout, because bind casts the one root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final ImageView ivMessageHeaderBack;

  @NonNull
  public final LinearLayout messageHeaderAuxiliaryView;

  @NonNull
  public final ConstraintLayout messageHeaderAvatarLayout;

  @NonNull
  public final BeldeTroAvatar messageHeaderAvatarView;

  @NonNull
  public final LinearLayout messageHeaderBackIconLayout;

  @NonNull
  public final LinearLayout messageHeaderCenterLayout;

  @NonNull
  public final BeldeTroStatusIndicator messageHeaderStatusIndicatorView;

  @NonNull
  public final LinearLayout messageHeaderSubtitleLayout;

  @NonNull
  public final LinearLayout messageHeaderTailView;

  /**
   * Not found by id: it is the root view itself, so changes made through it and through getRoot()
   * affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvMessageHeaderName;

  @NonNull
  public final TextView tvMessageHeaderSubtitle;

  @NonNull
  public final TextView tvMessageHeaderTypingIndicator;

  private BeldetroMessageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endContainer, @NonNull ImageView ivMessageHeaderBack,
      @NonNull LinearLayout messageHeaderAuxiliaryView,
      @NonNull ConstraintLayout messageHeaderAvatarLayout,
      @NonNull BeldeTroAvatar messageHeaderAvatarView,
      @NonNull LinearLayout messageHeaderBackIconLayout,
      @NonNull LinearLayout messageHeaderCenterLayout,
      @NonNull BeldeTroStatusIndicator messageHeaderStatusIndicatorView,
      @NonNull LinearLayout messageHeaderSubtitleLayout,
      @NonNull LinearLayout messageHeaderTailView, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout titleView, @NonNull TextView tvMessageHeaderName,
      @NonNull TextView tvMessageHeaderSubtitle,
      @NonNull TextView tvMessageHeaderTypingIndicator) {
    this.rootView = rootView;
    this.endContainer = endContainer;
    this.ivMessageHeaderBack = ivMessageHeaderBack;
    this.messageHeaderAuxiliaryView = messageHeaderAuxiliaryView;
    this.messageHeaderAvatarLayout = messageHeaderAvatarLayout;
    this.messageHeaderAvatarView = messageHeaderAvatarView;
    this.messageHeaderBackIconLayout = messageHeaderBackIconLayout;
    this.messageHeaderCenterLayout = messageHeaderCenterLayout;
    this.messageHeaderStatusIndicatorView = messageHeaderStatusIndicatorView;
    this.messageHeaderSubtitleLayout = messageHeaderSubtitleLayout;
    this.messageHeaderTailView = messageHeaderTailView;
    this.parentLayout = parentLayout;
    this.titleView = titleView;
    this.tvMessageHeaderName = tvMessageHeaderName;
    this.tvMessageHeaderSubtitle = tvMessageHeaderSubtitle;
    this.tvMessageHeaderTypingIndicator = tvMessageHeaderTypingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root is not attached and
   * LayoutInflater builds no container-specific layout params for it.
   */
  @NonNull
  public static BeldetroMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so inflate returns the layout's own root,
    // which bind requires. parent only supplies layout params here, and addView below does the
    // attaching. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.beldetro_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout whose descendants hold all fourteen looked-up ids.
   * ViewBindings.findChildViewById checks only the root's children and their subtrees, never the
   * root's own id.
   */
  @NonNull
  public static BeldetroMessageHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id that failed. Example: if message_header_status_indicator_view is absent, the seven
    // lookups before it succeed, id stays at that value, and the exception names it; later ids are
    // never checked.
    missingId: {
      id = R.id.end_container;
      LinearLayout endContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endContainer == null) {
        break missingId;
      }

      id = R.id.iv_message_header_back;
      ImageView ivMessageHeaderBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageHeaderBack == null) {
        break missingId;
      }

      id = R.id.message_header_auxiliary_view;
      LinearLayout messageHeaderAuxiliaryView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderAuxiliaryView == null) {
        break missingId;
      }

      id = R.id.message_header_avatar_layout;
      // The cast assumes the view with this id is a ConstraintLayout. A view of another type
      // throws ClassCastException here instead of taking the missing-id path.
      ConstraintLayout messageHeaderAvatarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderAvatarLayout == null) {
        break missingId;
      }

      id = R.id.message_header_avatar_view;
      BeldeTroAvatar messageHeaderAvatarView = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.message_header_back_icon_layout;
      LinearLayout messageHeaderBackIconLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderBackIconLayout == null) {
        break missingId;
      }

      id = R.id.message_header_center_layout;
      LinearLayout messageHeaderCenterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderCenterLayout == null) {
        break missingId;
      }

      id = R.id.message_header_status_indicator_view;
      BeldeTroStatusIndicator messageHeaderStatusIndicatorView = (BeldeTroStatusIndicator) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderStatusIndicatorView == null) {
        break missingId;
      }

      id = R.id.message_header_subtitle_layout;
      LinearLayout messageHeaderSubtitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderSubtitleLayout == null) {
        break missingId;
      }

      id = R.id.message_header_tail_view;
      LinearLayout messageHeaderTailView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderTailView == null) {
        break missingId;
      }

      // Leaves id untouched and reuses the root instead of looking anything up. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.title_view;
      LinearLayout titleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_message_header_name;
      TextView tvMessageHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_message_header_subtitle;
      TextView tvMessageHeaderSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_message_header_typing_indicator;
      TextView tvMessageHeaderTypingIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHeaderTypingIndicator == null) {
        break missingId;
      }

      return new BeldetroMessageHeaderBinding((LinearLayout) rootView, endContainer,
          ivMessageHeaderBack, messageHeaderAuxiliaryView, messageHeaderAvatarLayout,
          messageHeaderAvatarView, messageHeaderBackIconLayout, messageHeaderCenterLayout,
          messageHeaderStatusIndicatorView, messageHeaderSubtitleLayout, messageHeaderTailView,
          parentLayout, titleView, tvMessageHeaderName, tvMessageHeaderSubtitle,
          tvMessageHeaderTypingIndicator);
    }
    // getResourceName yields the package:type/entry form, for example <package>:id/title_view,
    // which the NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
