/*
 * Wraps one inflated message composer layout and gives typed final references to its LinearLayout
 * root and twelve public fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required id below the root, binds the nested edit-preview layout
 * through its own binding, and throws if any lookup fails. Callers read the public fields once the
 * object exists, and the object holds no other state.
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

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.messageinput.BeldeTroMessageInput;
import com.beldetro.chatuikit.shared.views.suggestionlist.BeldeTroSuggestionList;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the beldetro_message_composer layout. Every field is final and set only
 * through the private constructor, which only bind calls after all lookups succeed, so no field is
 * null.
 */
public final class BeldetroMessageComposerBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object as the public parent field, because bind casts the one
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout composeBox;

  @NonNull
  public final MaterialCardView composeBoxCard;

  /**
   * A nested binding rather than a view. bind finds the included layout's root and hands it to
   * BeldetroEditMessageViewBinding.bind, so that layout's children are reached through this field.
   */
  @NonNull
  public final BeldetroEditMessageViewBinding editPreviewLayout;

  @NonNull
  public final LinearLayout footerViewLayout;

  @NonNull
  public final LinearLayout headerViewLayout;

  @NonNull
  public final BeldeTroMessageInput messageInput;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final BeldeTroSuggestionList suggestionList;

  @NonNull
  public final MaterialCardView tagInfoCard;

  @NonNull
  public final ImageView tagInfoIcon;

  @NonNull
  public final TextView tagInfoMessage;

  @NonNull
  public final LinearLayout tagInfoParentLay;

  private BeldetroMessageComposerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout composeBox, @NonNull MaterialCardView composeBoxCard,
      @NonNull BeldetroEditMessageViewBinding editPreviewLayout,
      @NonNull LinearLayout footerViewLayout, @NonNull LinearLayout headerViewLayout,
      @NonNull BeldeTroMessageInput messageInput, @NonNull LinearLayout parent,
      @NonNull BeldeTroSuggestionList suggestionList, @NonNull MaterialCardView tagInfoCard,
      @NonNull ImageView tagInfoIcon, @NonNull TextView tagInfoMessage,
      @NonNull LinearLayout tagInfoParentLay) {
    this.rootView = rootView;
    this.composeBox = composeBox;
    this.composeBoxCard = composeBoxCard;
    this.editPreviewLayout = editPreviewLayout;
    this.footerViewLayout = footerViewLayout;
    this.headerViewLayout = headerViewLayout;
    this.messageInput = messageInput;
    this.parent = parent;
    this.suggestionList = suggestionList;
    this.tagInfoCard = tagInfoCard;
    this.tagInfoIcon = tagInfoIcon;
    this.tagInfoMessage = tagInfoMessage;
    this.tagInfoParentLay = tagInfoParentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static BeldetroMessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs;
    // with true, LayoutInflater would return parent instead. Passing parent still lets the root's
    // layout params be built for that container.
    View root = inflater.inflate(R.layout.beldetro_message_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout holding every required id. A root of another type fails with
   * ClassCastException at the casts, and a missing id throws after the block.
   * ViewBindings.findChildViewById searches the root's children, so the ids must sit below the
   * root, not on it.
   */
  @NonNull
  public static BeldetroMessageComposerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are absent only the first in this order is
    // reported. For example, with message_input and tag_info_icon both missing, id stops at
    // message_input and the message names it.
    missingId: {
      id = R.id.compose_box;
      LinearLayout composeBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (composeBox == null) {
        break missingId;
      }

      id = R.id.compose_box_card;
      MaterialCardView composeBoxCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (composeBoxCard == null) {
        break missingId;
      }

      id = R.id.edit_preview_layout;
      View editPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPreviewLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a gap inside the included layout throws from the
      // nested bind whatever the state of the views later in this list.
      BeldetroEditMessageViewBinding binding_editPreviewLayout = BeldetroEditMessageViewBinding.bind(editPreviewLayout);

      id = R.id.footer_view_layout;
      LinearLayout footerViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerViewLayout == null) {
        break missingId;
      }

      id = R.id.header_view_layout;
      LinearLayout headerViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerViewLayout == null) {
        break missingId;
      }

      id = R.id.message_input;
      BeldeTroMessageInput messageInput = (BeldeTroMessageInput) ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // Not a lookup: parent is the root itself, so id is left unchanged and this step cannot take
      // the missing-id path.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.suggestion_list;
      BeldeTroSuggestionList suggestionList = (BeldeTroSuggestionList) ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.tag_info_card;
      MaterialCardView tagInfoCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (tagInfoCard == null) {
        break missingId;
      }

      id = R.id.tag_info_icon;
      ImageView tagInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagInfoIcon == null) {
        break missingId;
      }

      id = R.id.tag_info_message;
      TextView tagInfoMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagInfoMessage == null) {
        break missingId;
      }

      id = R.id.tag_info_parent_lay;
      LinearLayout tagInfoParentLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagInfoParentLay == null) {
        break missingId;
      }

      return new BeldetroMessageComposerBinding((LinearLayout) rootView, composeBox,
          composeBoxCard, binding_editPreviewLayout, footerViewLayout, headerViewLayout,
          messageInput, parent, suggestionList, tagInfoCard, tagInfoIcon, tagInfoMessage,
          tagInfoParentLay);
    }
    // getResourceName turns the int id into its package:type/entry name, for example
    // <package>:id/compose_box, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
