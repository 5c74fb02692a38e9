/*
 * Binds the outgoing call layout, giving typed access to an avatar, title and subtitle texts with
 * their containers, an end call button and an embedded BeldeTroOngoingCall. The one-argument
 * inflate forwards to the three-argument one. That overload inflates without attaching, adds the
 * view to the parent only on request, and then calls bind. bind resolves the ten children by id
 * one after another and builds the binding only when all resolve; otherwise it throws a
 * NullPointerException carrying the name of the first id that had no view.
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
import com.beldetro.chatuikit.calls.ongoingcall.BeldeTroOngoingCall;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;
import com.beldetro.chatuikit.shared.views.button.BeldeTroButton;

/**
 * Binding for beldetro_outgoing_call_layout. bind constructs it only after all ten child views
 * are found, so every public field is non-null.
 */
public final class BeldetroOutgoingCallLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; no public field in this binding aliases the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroAvatar avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final BeldeTroButton endCall;

  @NonNull
  public final LinearLayout endCallLayout;

  @NonNull
  public final BeldeTroOngoingCall ongoingCall;

  @NonNull
  public final RelativeLayout outgoingCallLayout;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this. Besides the root, four arguments are LinearLayouts and two are
   * TextViews, so the positional order must match bind's call exactly or views would land in the
   * wrong fields without a compile error.
   */
  private BeldetroOutgoingCallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroAvatar avatar, @NonNull LinearLayout avatarLayout,
      @NonNull BeldeTroButton endCall, @NonNull LinearLayout endCallLayout,
      @NonNull BeldeTroOngoingCall ongoingCall, @NonNull RelativeLayout outgoingCallLayout,
      @NonNull LinearLayout subtitleLayout, @NonNull TextView subtitleText,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.endCall = endCall;
    this.endCallLayout = endCallLayout;
    this.ongoingCall = ongoingCall;
    this.outgoingCallLayout = outgoingCallLayout;
    this.subtitleLayout = subtitleLayout;
    this.subtitleText = subtitleText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroOutgoingCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroOutgoingCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets inflate build layout params from it without adding
    // the view; the addView below adds it only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.beldetro_outgoing_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroOutgoingCallLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order of the field names, and the first one that returns null decides
      // the reported id.
      id = AppResources.ViewIds.avatar;
      BeldeTroAvatar avatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar_layout;
      LinearLayout avatarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.end_call;
      // The cast assumes the view under end_call is a BeldeTroButton; a view of another class
      // there fails with ClassCastException, not with the missing-view exception.
      BeldeTroButton endCall = (BeldeTroButton) ViewBindings.findChildViewById(rootView, id);
      if (endCall == null) {
        break missingId;
      }

      id = AppResources.ViewIds.end_call_layout;
      LinearLayout endCallLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endCallLayout == null) {
        break missingId;
      }

      // This layout holds its own BeldeTroOngoingCall under ongoing_call, an id distinct from
      // beldetro_ongoing_call in the ongoing call activity layout.
      id = AppResources.ViewIds.ongoing_call;
      BeldeTroOngoingCall ongoingCall = (BeldeTroOngoingCall) ViewBindings.findChildViewById(rootView, id);
      if (ongoingCall == null) {
        break missingId;
      }

      id = AppResources.ViewIds.outgoing_call_layout;
      RelativeLayout outgoingCallLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle_layout;
      LinearLayout subtitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to LinearLayout without a
      // lookup, so a root of another class throws ClassCastException here.
      return new BeldetroOutgoingCallLayoutBinding((LinearLayout) rootView, avatar, avatarLayout,
          endCall, endCallLayout, ongoingCall, outgoingCallLayout, subtitleLayout, subtitleText,
          titleLayout, titleText);
    }
    // For example, if title_text alone is absent, nine lookups succeed and id ends as title_text,
    // which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
