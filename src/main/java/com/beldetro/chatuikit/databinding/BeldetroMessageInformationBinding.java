/*
 * Wraps one inflated message information layout whose root is a MaterialCardView, and gives typed
 * access to sixteen views below it plus the root as parentLayout. The inflate overloads inflate
 * without attaching, add the root to a parent only on request, and delegate to bind. bind looks up
 * sixteen ids under the root in a fixed order and casts each hit to its expected class. It builds
 * the binding only when all are present, and otherwise throws with the first missing id's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.messagereceipt.BeldeTroMessageReceipt;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the beldetro_message_information layout, whose root is a MaterialCardView.
 * parentLayout and getRoot() refer to that same root object.
 */
public final class BeldetroMessageInformationBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card without a cast; bind fills this field
   * and parentLayout from the same cast of rootView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout messageBubbleParentLayout;

  @NonNull
  public final LinearLayout messageBubbleView;

  @NonNull
  public final LinearLayout messageBubbleViewOverlay;

  @NonNull
  public final RecyclerView messageInfoRecyclerViewGroup;

  /**
   * Two fields share the class BeldeTroMessageReceipt and differ only by the id each was found
   * under: message_receipt_delivered versus message_receipt_read.
   */
  @NonNull
  public final BeldeTroMessageReceipt messageReceiptDelivered;

  @NonNull
  public final BeldeTroMessageReceipt messageReceiptRead;

  @NonNull
  public final LinearLayout messageReceiptsUser;

  @NonNull
  public final MaterialCardView parentLayout;

  @NonNull
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  @NonNull
  public final RecyclerView shimmerRecyclerview;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout toolBarView;

  @NonNull
  public final TextView tvDeliveredReceiptTimeStampUser;

  @NonNull
  public final TextView tvDeliveredReceiptUser;

  @NonNull
  public final TextView tvReadReceiptTimeStampUser;

  @NonNull
  public final TextView tvReadReceiptUser;

  /**
   * Held as a plain View: bind assigns whatever view carries view_popup_slider without a cast, so
   * any view class satisfies it.
   */
  @NonNull
  public final View viewPopupSlider;

  private BeldetroMessageInformationBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout messageBubbleParentLayout,
      @NonNull LinearLayout messageBubbleView, @NonNull LinearLayout messageBubbleViewOverlay,
      @NonNull RecyclerView messageInfoRecyclerViewGroup,
      @NonNull BeldeTroMessageReceipt messageReceiptDelivered,
      @NonNull BeldeTroMessageReceipt messageReceiptRead,
      @NonNull LinearLayout messageReceiptsUser, @NonNull MaterialCardView parentLayout,
      @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
      @NonNull RecyclerView shimmerRecyclerview, @NonNull TextView toolBarTitle,
      @NonNull RelativeLayout toolBarView, @NonNull TextView tvDeliveredReceiptTimeStampUser,
      @NonNull TextView tvDeliveredReceiptUser, @NonNull TextView tvReadReceiptTimeStampUser,
      @NonNull TextView tvReadReceiptUser, @NonNull View viewPopupSlider) {
    this.rootView = rootView;
    this.messageBubbleParentLayout = messageBubbleParentLayout;
    this.messageBubbleView = messageBubbleView;
    this.messageBubbleViewOverlay = messageBubbleViewOverlay;
    this.messageInfoRecyclerViewGroup = messageInfoRecyclerViewGroup;
    this.messageReceiptDelivered = messageReceiptDelivered;
    this.messageReceiptRead = messageReceiptRead;
    this.messageReceiptsUser = messageReceiptsUser;
    this.parentLayout = parentLayout;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerRecyclerview = shimmerRecyclerview;
    this.toolBarTitle = toolBarTitle;
    this.toolBarView = toolBarView;
    this.tvDeliveredReceiptTimeStampUser = tvDeliveredReceiptTimeStampUser;
    this.tvDeliveredReceiptUser = tvDeliveredReceiptUser;
    this.tvReadReceiptTimeStampUser = tvReadReceiptTimeStampUser;
    this.tvReadReceiptUser = tvReadReceiptUser;
    this.viewPopupSlider = viewPopupSlider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView. A non-null
   * parent with false only shapes the root's layout params and leaves the root detached.
   */
  @NonNull
  public static BeldetroMessageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card root itself. With true,
    // LayoutInflater would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.beldetro_message_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a MaterialCardView root. If the first seven lookups succeed, a root of another class
   * then throws ClassCastException at the parentLayout cast rather than the missing-view error.
   */
  @NonNull
  public static BeldetroMessageInformationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Order matters for the error: ids are checked from message_bubble_parent_layout through
    // view_popup_slider, and the first null ends the block. For example, if both
    // shimmer_recyclerview and tool_bar_title are missing, id holds shimmer_recyclerview when the
    // break runs, and only that name is reported.
    missingId: {
      id = R.id.message_bubble_parent_layout;
      RelativeLayout messageBubbleParentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageBubbleParentLayout == null) {
        break missingId;
      }

      id = R.id.message_bubble_view;
      LinearLayout messageBubbleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageBubbleView == null) {
        break missingId;
      }

      id = R.id.message_bubble_view_overlay;
      LinearLayout messageBubbleViewOverlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageBubbleViewOverlay == null) {
        break missingId;
      }

      id = R.id.message_info_recycler_view_group;
      RecyclerView messageInfoRecyclerViewGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageInfoRecyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.message_receipt_delivered;
      BeldeTroMessageReceipt messageReceiptDelivered = (BeldeTroMessageReceipt) ViewBindings.findChildViewById(rootView, id);
      if (messageReceiptDelivered == null) {
        break missingId;
      }

      id = R.id.message_receipt_read;
      BeldeTroMessageReceipt messageReceiptRead = (BeldeTroMessageReceipt) ViewBindings.findChildViewById(rootView, id);
      if (messageReceiptRead == null) {
        break missingId;
      }

      id = R.id.message_receipts_user;
      LinearLayout messageReceiptsUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageReceiptsUser == null) {
        break missingId;
      }

      // Not a lookup, so id still holds message_receipts_user here. This cast cannot take the
      // missing-id path and instead throws ClassCastException for a root that is not a card.
      MaterialCardView parentLayout = (MaterialCardView) rootView;

      id = R.id.shimmer_effect_frame;
      // The cast requires this id to carry a BeldeTroShimmerFrameLayout. A different view class
      // under the id throws ClassCastException, not the missing-view error.
      BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = R.id.shimmer_recyclerview;
      RecyclerView shimmerRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerview == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar_view;
      RelativeLayout toolBarView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }

      id = R.id.tv_delivered_receipt_time_stamp_user;
      TextView tvDeliveredReceiptTimeStampUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredReceiptTimeStampUser == null) {
        break missingId;
      }

      id = R.id.tv_delivered_receipt_user;
      TextView tvDeliveredReceiptUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredReceiptUser == null) {
        break missingId;
      }

      id = R.id.tv_read_receipt_time_stamp_user;
      TextView tvReadReceiptTimeStampUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadReceiptTimeStampUser == null) {
        break missingId;
      }

      id = R.id.tv_read_receipt_user;
      TextView tvReadReceiptUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadReceiptUser == null) {
        break missingId;
      }

      id = R.id.view_popup_slider;
      View viewPopupSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupSlider == null) {
        break missingId;
      }

      return new BeldetroMessageInformationBinding((MaterialCardView) rootView,
          messageBubbleParentLayout, messageBubbleView, messageBubbleViewOverlay,
          messageInfoRecyclerViewGroup, messageReceiptDelivered, messageReceiptRead,
          messageReceiptsUser, parentLayout, shimmerEffectFrame, shimmerRecyclerview, toolBarTitle,
          toolBarView, tvDeliveredReceiptTimeStampUser, tvDeliveredReceiptUser,
          tvReadReceiptTimeStampUser, tvReadReceiptUser, viewPopupSlider);
    }
    // Reached only through a break, so id names a lookup that returned null. getResourceName
    // renders it as <package>:id/<name> for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
