/*
 * Wraps an inflated message list layout in an object whose public fields point straight at sixteen
 * child views found by id, plus the root, which is exposed a second time as parent. Both inflate
 * overloads inflate the layout, add it to a parent only on request, and hand it to bind; callers
 * holding an already inflated view call bind directly. bind looks the children up in a fixed order
 * and builds the binding only when every lookup returns a view. The first lookup that fails ends
 * the search and becomes a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.badge.BeldeTroBadge;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the beldetro_messagelist layout. An instance is only built by bind after
 * every child lookup succeeded, so none of these fields is ever null.
 */
public final class BeldetroMessagelistBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the public parent field holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroBadge badge;

  @NonNull
  public final LinearLayout customViewLay;

  @NonNull
  public final LinearLayout errorMessageListLayout;

  @NonNull
  public final LinearLayout footerViewLayout;

  @NonNull
  public final LinearLayout headerViewLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivErrorMessageList;

  @NonNull
  public final RelativeLayout messageListLayout;

  @NonNull
  public final MaterialCardView newMessageLayout;

  @NonNull
  public final ImageView paginatingIcon;

  /**
   * Not found by id: bind casts the root itself into this field, so parent and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  @NonNull
  public final LinearLayout shimmerParentLayout;

  @NonNull
  public final RecyclerView shimmerRecyclerviewMessageList;

  @NonNull
  public final TextView tvErrorMessageList;

  @NonNull
  public final TextView tvErrorMessageListSubtitle;

  /**
   * Private so instances come only from bind; many arguments share a type, so a swapped argument
   * would still compile, and the order here must match the positional call in bind exactly.
   */
  private BeldetroMessagelistBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroBadge badge, @NonNull LinearLayout customViewLay,
      @NonNull LinearLayout errorMessageListLayout, @NonNull LinearLayout footerViewLayout,
      @NonNull LinearLayout headerViewLayout, @NonNull ImageView imageView,
      @NonNull ImageView ivErrorMessageList, @NonNull RelativeLayout messageListLayout,
      @NonNull MaterialCardView newMessageLayout, @NonNull ImageView paginatingIcon,
      @NonNull LinearLayout parent, @NonNull RecyclerView rvMessageList,
      @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
      @NonNull LinearLayout shimmerParentLayout,
      @NonNull RecyclerView shimmerRecyclerviewMessageList, @NonNull TextView tvErrorMessageList,
      @NonNull TextView tvErrorMessageListSubtitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.customViewLay = customViewLay;
    this.errorMessageListLayout = errorMessageListLayout;
    this.footerViewLayout = footerViewLayout;
    this.headerViewLayout = headerViewLayout;
    this.imageView = imageView;
    this.ivErrorMessageList = ivErrorMessageList;
    this.messageListLayout = messageListLayout;
    this.newMessageLayout = newMessageLayout;
    this.paginatingIcon = paginatingIcon;
    this.parent = parent;
    this.rvMessageList = rvMessageList;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerParentLayout = shimmerParentLayout;
    this.shimmerRecyclerviewMessageList = shimmerRecyclerviewMessageList;
    this.tvErrorMessageList = tvErrorMessageList;
    this.tvErrorMessageListSubtitle = tvErrorMessageListSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has nothing to resolve its layout attributes against, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching,
    // when asked for, is done by the addView call below instead.
    View root = inflater.inflate(AppResources.layout.beldetro_messagelist, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the view is added before bind runs, so if a
      // lookup below fails the view is still attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroMessagelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below,
    // with id still holding the id of that lookup.
    missingId: {
      id = AppResources.ViewIds.badge;
      BeldeTroBadge badge = (BeldeTroBadge) ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the order written and stop at the first missing view, so if badge and
      // rv_message_list were both absent, only badge would be reported.
      if (badge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customView_lay;
      LinearLayout customViewLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customViewLay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.error_message_list_layout;
      LinearLayout errorMessageListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageListLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer_view_layout;
      LinearLayout footerViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerViewLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.header_view_layout;
      LinearLayout headerViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerViewLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_error_message_list;
      ImageView ivErrorMessageList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorMessageList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_list_layout;
      RelativeLayout messageListLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageListLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.new_message_layout;
      MaterialCardView newMessageLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (newMessageLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.paginating_icon;
      ImageView paginatingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paginatingIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step can never break out; a root that is
      // not a LinearLayout fails here with a ClassCastException instead.
      LinearLayout parent = (LinearLayout) rootView;

      id = AppResources.ViewIds.rv_message_list;
      RecyclerView rvMessageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_effect_frame;
      BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_parent_layout;
      LinearLayout shimmerParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerParentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_recyclerview_message_list;
      RecyclerView shimmerRecyclerviewMessageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerviewMessageList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error_message_list;
      TextView tvErrorMessageList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessageList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error_message_list_subtitle;
      TextView tvErrorMessageListSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessageListSubtitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views.
      return new BeldetroMessagelistBinding((LinearLayout) rootView, badge, customViewLay,
          errorMessageListLayout, footerViewLayout, headerViewLayout, imageView, ivErrorMessageList,
          messageListLayout, newMessageLayout, paginatingIcon, parent, rvMessageList,
          shimmerEffectFrame, shimmerParentLayout, shimmerRecyclerviewMessageList, tvErrorMessageList,
          tvErrorMessageListSubtitle);
    }
    // id still holds the last id assigned, which is the one that failed: if footer_view_layout is
    // missing, the message names footer_view_layout in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
