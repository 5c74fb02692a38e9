/*
 * Binds one group-member list item, whose RelativeLayout root holds a checkbox, an avatar with a
 * status indicator, title and subtitle areas, and a scope card. inflate creates the item and
 * passes it to bind. bind finds each child by id in a fixed order and throws on the first one
 * missing. It returns a complete binding only when every lookup succeeds. The root is exposed
 * twice, through getRoot and through parentLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;
import com.beldetro.chatuikit.shared.views.statusindicator.BeldeTroStatusIndicator;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the beldetro_group_member_list_item layout, whose root is a RelativeLayout. All
 * fields are non-null once bind returns.
 */
public final class BeldetroGroupMemberListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView checkboxView;

  @NonNull
  public final ShapeableImageView ivCheckbox;

  @NonNull
  public final ConstraintLayout leadingView;

  @NonNull
  public final BeldeTroAvatar memberAvatar;

  @NonNull
  public final LinearLayout memberItemContainer;

  @NonNull
  public final LinearLayout memberLeadingView;

  @NonNull
  public final BeldeTroStatusIndicator memberStatusIndicator;

  /**
   * This is the same object that getRoot returns, because bind takes it from rootView instead of
   * searching for it by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final MaterialCardView scopeCard;

  @NonNull
  public final LinearLayout subtitleView;

  @NonNull
  public final LinearLayout tailView;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvScope;

  /**
   * Private, so bind is the only way to obtain an instance. The parameter order matches the
   * argument order in bind's final constructor call, and the two must change together.
   */
  private BeldetroGroupMemberListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView checkboxView, @NonNull ShapeableImageView ivCheckbox,
      @NonNull ConstraintLayout leadingView, @NonNull BeldeTroAvatar memberAvatar,
      @NonNull LinearLayout memberItemContainer, @NonNull LinearLayout memberLeadingView,
      @NonNull BeldeTroStatusIndicator memberStatusIndicator, @NonNull RelativeLayout parentLayout,
      @NonNull MaterialCardView scopeCard, @NonNull LinearLayout subtitleView,
      @NonNull LinearLayout tailView, @NonNull LinearLayout titleView,
      @NonNull TextView tvMemberTitle, @NonNull TextView tvScope) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
    this.ivCheckbox = ivCheckbox;
    this.leadingView = leadingView;
    this.memberAvatar = memberAvatar;
    this.memberItemContainer = memberItemContainer;
    this.memberLeadingView = memberLeadingView;
    this.memberStatusIndicator = memberStatusIndicator;
    this.parentLayout = parentLayout;
    this.scopeCard = scopeCard;
    this.subtitleView = subtitleView;
    this.tailView = tailView;
    this.titleView = titleView;
    this.tvMemberTitle = tvMemberTitle;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the item's own RelativeLayout, which bind casts; when
    // attaching is wanted, it is done afterwards.
    View root = inflater.inflate(R.layout.beldetro_group_member_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroGroupMemberListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it names the first view that was not
    // found. For example, if scope_card and tv_scope are both missing, scope_card is reported,
    // because it is searched first.
    missingId: {
      id = R.id.checkbox_view;
      MaterialCardView checkboxView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ShapeableImageView ivCheckbox = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.leading_view;
      ConstraintLayout leadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leadingView == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      BeldeTroAvatar memberAvatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_item_container;
      LinearLayout memberItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberItemContainer == null) {
        break missingId;
      }

      id = R.id.member_leading_view;
      LinearLayout memberLeadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberLeadingView == null) {
        break missingId;
      }

      id = R.id.member_status_indicator;
      BeldeTroStatusIndicator memberStatusIndicator = (BeldeTroStatusIndicator) ViewBindings.findChildViewById(rootView, id);
      if (memberStatusIndicator == null) {
        break missingId;
      }

      // The root itself provides this view, so there is no lookup and no break; the only possible
      // failure is a ClassCastException when the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.scope_card;
      MaterialCardView scopeCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (scopeCard == null) {
        break missingId;
      }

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

      id = R.id.title_view;
      LinearLayout titleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      // rootView and parentLayout both refer to the same object, which is passed to the
      // constructor twice.
      return new BeldetroGroupMemberListItemBinding((RelativeLayout) rootView, checkboxView,
          ivCheckbox, leadingView, memberAvatar, memberItemContainer, memberLeadingView,
          memberStatusIndicator, parentLayout, scopeCard, subtitleView, tailView, titleView,
          tvMemberTitle, tvScope);
    }
    // Reached only through a break; the numeric id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
