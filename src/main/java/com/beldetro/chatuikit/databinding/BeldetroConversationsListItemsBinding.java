/*
 * Binds one conversations list item: a LinearLayout root holding a checkbox card, an avatar and a
 * status indicator in a leading section, title, subtitle and tail sections, and the title text.
 * inflate creates the views and passes the new root to bind. bind can also wrap a root that
 * already exists. bind resolves each child in field order, takes parentLayout from the root
 * itself, and constructs the binding only when nothing is missing. The constructor is private, so
 * bind is the only way to get an instance.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;
import com.beldetro.chatuikit.shared.views.statusindicator.BeldeTroStatusIndicator;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.beldetro_conversations_list_items. parentLayout and the root are the same
 * LinearLayout.
 */
public final class BeldetroConversationsListItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts rootView to LinearLayout twice, once for parentLayout and once
   * for this field.
   */
  private final LinearLayout rootView;

  public final MaterialCardView checkboxView;

  public final ConstraintLayout conversationLeadingView;

  public final BeldeTroAvatar conversationsAvatar;

  public final LinearLayout conversationsItemContainer;

  public final BeldeTroStatusIndicator conversationsStatusAndTypeIndicator;

  public final LinearLayout conversationsTitleView;

  public final ImageView ivCheckbox;

  /**
   * Taken directly from rootView instead of by id, so it is never named in a missing-view
   * exception.
   */
  public final LinearLayout parentLayout;

  public final LinearLayout subtitleView;

  public final LinearLayout tailView;

  public final TextView tvConversationsTitle;

  /**
   * Private and only called by bind, which has already null-checked every argument.
   */
  private BeldetroConversationsListItemsBinding(LinearLayout rootView,
      MaterialCardView checkboxView, ConstraintLayout conversationLeadingView,
      BeldeTroAvatar conversationsAvatar,
      LinearLayout conversationsItemContainer,
      BeldeTroStatusIndicator conversationsStatusAndTypeIndicator,
      LinearLayout conversationsTitleView, ImageView ivCheckbox,
      LinearLayout parentLayout, LinearLayout subtitleView,
      LinearLayout tailView, TextView tvConversationsTitle) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
    this.conversationLeadingView = conversationLeadingView;
    this.conversationsAvatar = conversationsAvatar;
    this.conversationsItemContainer = conversationsItemContainer;
    this.conversationsStatusAndTypeIndicator = conversationsStatusAndTypeIndicator;
    this.conversationsTitleView = conversationsTitleView;
    this.ivCheckbox = ivCheckbox;
    this.parentLayout = parentLayout;
    this.subtitleView = subtitleView;
    this.tailView = tailView;
    this.tvConversationsTitle = tvConversationsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root has no container layout params.
   */
  public static BeldetroConversationsListItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false makes inflate return the item's own root, which bind needs. parent still supplies layout
   * params for that root. When attachToParent is true, parent is used directly and must not be
   * null.
   */
  public static BeldetroConversationsListItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beldetro_conversations_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Another type passes the first seven lookups and then fails
   * with ClassCastException at the parentLayout cast.
   */
  public static BeldetroConversationsListItemsBinding bind(View rootView) {
    int id;
    // Ten ids are required. Any null from ViewBindings.findChildViewById breaks out with id naming that view, and
    // getResourceName turns it into the exception text.
    missingId: {
      id = R.id.checkbox_view;
      MaterialCardView checkboxView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.conversation_leading_view;
      ConstraintLayout conversationLeadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conversationLeadingView == null) {
        break missingId;
      }

      id = R.id.conversations_avatar;
      BeldeTroAvatar conversationsAvatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (conversationsAvatar == null) {
        break missingId;
      }

      id = R.id.conversations_item_container;
      LinearLayout conversationsItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (conversationsItemContainer == null) {
        break missingId;
      }

      id = R.id.conversations_status_and_type_indicator;
      BeldeTroStatusIndicator conversationsStatusAndTypeIndicator =
          (BeldeTroStatusIndicator) ViewBindings.findChildViewById(rootView, id);
      if (conversationsStatusAndTypeIndicator == null) {
        break missingId;
      }

      id = R.id.conversations_title_view;
      LinearLayout conversationsTitleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (conversationsTitleView == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is cast here instead of looked up. id
      // is not touched, and the next step sets it before any further break.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.subtitle_view;
      LinearLayout subtitleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tail_view;
      LinearLayout tailView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tailView == null) {
        break missingId;
      }

      id = R.id.tv_conversations_title;
      TextView tvConversationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConversationsTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so rootView and parentLayout reach the
      // constructor as the same object.
      return new BeldetroConversationsListItemsBinding((LinearLayout) rootView, checkboxView,
          conversationLeadingView, conversationsAvatar, conversationsItemContainer,
          conversationsStatusAndTypeIndicator, conversationsTitleView, ivCheckbox, parentLayout,
          subtitleView, tailView, tvConversationsTitle);
    }
    // For example, a missing tail view leaves id at R.id.tail_view, and the message ends in
    // id/tail_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
