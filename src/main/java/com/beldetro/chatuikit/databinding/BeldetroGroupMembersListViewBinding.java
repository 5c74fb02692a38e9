/*
 * Wraps an inflated beldetro_group_members_list_view hierarchy in typed fields, so callers reach
 * its 28 public views without repeated lookups. inflate builds the hierarchy from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind can also be called
 * directly on a hierarchy that was inflated elsewhere. bind looks up 27 ids in a fixed order and
 * takes the root itself as the 28th view. It stops at the first id that is absent and reaches the
 * private constructor only when every lookup succeeds. The object holds only final references, so
 * it reflects the views that were present when bind ran.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed holder for the views of beldetro_group_members_list_view. Every field is non-null in any
 * instance, because bind builds one only after each lookup succeeds. parentLayout and the private
 * root are the same LinearLayout.
 */
public final class BeldetroGroupMembersListViewBinding implements ViewBinding {
  /**
   * getRoot returns this. bind fills it with the same cast root object that it also stores in
   * parentLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout emptyGroupMembersLayout;

  public final LinearLayout errorGroupMembersLayout;

  public final EditText etSearch;

  public final MaterialCardView groupMemberSearchCard;

  public final LinearLayout groupMembersCustomLayout;

  public final ImageView ivBack;

  public final ImageView ivClear;

  public final ImageView ivDiscardSelection;

  public final ImageView ivEmptyGroupMembers;

  public final ImageView ivErrorGroupMembers;

  public final ImageView ivSearch;

  public final ImageView ivSubmitSelection;

  public final LinearLayout overflowMenuLayout;

  /**
   * bind sets this by casting the root instead of searching for an id, because findChildViewById
   * looks only below the root.
   */
  public final LinearLayout parentLayout;

  public final RecyclerView recyclerviewGroupMembersList;

  public final MaterialButton retryBtn;

  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  public final LinearLayout shimmerParentLayout;

  public final RecyclerView shimmerRecyclerviewGroupMembersList;

  public final LinearLayout toolbar;

  public final LinearLayout toolbarLayout;

  public final TextView tvEmptyGroupMembersSubtitle;

  public final TextView tvEmptyGroupMembersTitle;

  public final TextView tvErrorGroupMembersSubtitle;

  public final TextView tvErrorGroupMembersTitle;

  public final TextView tvSelectionCount;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind applies no cast and accepts any widget class under
   * view_separator.
   */
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, which passes only non-null views. The constructor
   * stores each argument unchanged and makes no checks of its own.
   */
  private BeldetroGroupMembersListViewBinding(LinearLayout rootView,
      LinearLayout emptyGroupMembersLayout, LinearLayout errorGroupMembersLayout,
      EditText etSearch, MaterialCardView groupMemberSearchCard,
      LinearLayout groupMembersCustomLayout, ImageView ivBack,
      ImageView ivClear, ImageView ivDiscardSelection,
      ImageView ivEmptyGroupMembers, ImageView ivErrorGroupMembers,
      ImageView ivSearch, ImageView ivSubmitSelection,
      LinearLayout overflowMenuLayout, LinearLayout parentLayout,
      RecyclerView recyclerviewGroupMembersList, MaterialButton retryBtn,
      BeldeTroShimmerFrameLayout shimmerEffectFrame,
      LinearLayout shimmerParentLayout,
      RecyclerView shimmerRecyclerviewGroupMembersList, LinearLayout toolbar,
      LinearLayout toolbarLayout, TextView tvEmptyGroupMembersSubtitle,
      TextView tvEmptyGroupMembersTitle, TextView tvErrorGroupMembersSubtitle,
      TextView tvErrorGroupMembersTitle, TextView tvSelectionCount,
      TextView tvTitle, View viewSeparator) {
    this.rootView = rootView;
    this.emptyGroupMembersLayout = emptyGroupMembersLayout;
    this.errorGroupMembersLayout = errorGroupMembersLayout;
    this.etSearch = etSearch;
    this.groupMemberSearchCard = groupMemberSearchCard;
    this.groupMembersCustomLayout = groupMembersCustomLayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDiscardSelection = ivDiscardSelection;
    this.ivEmptyGroupMembers = ivEmptyGroupMembers;
    this.ivErrorGroupMembers = ivErrorGroupMembers;
    this.ivSearch = ivSearch;
    this.ivSubmitSelection = ivSubmitSelection;
    this.overflowMenuLayout = overflowMenuLayout;
    this.parentLayout = parentLayout;
    this.recyclerviewGroupMembersList = recyclerviewGroupMembersList;
    this.retryBtn = retryBtn;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerParentLayout = shimmerParentLayout;
    this.shimmerRecyclerviewGroupMembersList = shimmerRecyclerviewGroupMembersList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvEmptyGroupMembersSubtitle = tvEmptyGroupMembersSubtitle;
    this.tvEmptyGroupMembersTitle = tvEmptyGroupMembersTitle;
    this.tvErrorGroupMembersSubtitle = tvErrorGroupMembersSubtitle;
    this.tvErrorGroupMembersTitle = tvErrorGroupMembersTitle;
    this.tvSelectionCount = tvSelectionCount;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. The value is the root that bind
   * already cast, so a root of another class fails in bind with ClassCastException and never
   * reaches this method.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  public static BeldetroGroupMembersListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When parent is non-null, it still shapes
   * the root's layout params even if attachToParent is false.
   */
  public static BeldetroGroupMembersListViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params. Attaching is
    // done separately below, so the view is added at most once.
    View root = inflater.inflate(AppResources.layout.beldetro_group_members_list_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The view is
      // added before bind runs, so if bind then throws, the incomplete hierarchy stays inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry every required id. The root itself must also be a
   * LinearLayout, otherwise the root cast throws ClassCastException.
   */
  public static BeldetroGroupMembersListViewBinding bind(View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so when a step
    // breaks out, the value left here names the view that was missing.
    int id;
    // Labeled block: break missingId skips every later lookup and jumps straight to the error
    // path, while the success path returns from inside the block.
    missingId: {
      id = AppResources.id.empty_group_members_layout;
      // A view found under this id but of another class fails this cast with ClassCastException,
      // not with the missing-view error.
      LinearLayout emptyGroupMembersLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyGroupMembersLayout == null) {
        break missingId;
      }

      id = AppResources.id.error_group_members_layout;
      LinearLayout errorGroupMembersLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorGroupMembersLayout == null) {
        break missingId;
      }

      id = AppResources.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResources.id.group_member_search_card;
      MaterialCardView groupMemberSearchCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (groupMemberSearchCard == null) {
        break missingId;
      }

      id = AppResources.id.group_members_custom_layout;
      LinearLayout groupMembersCustomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupMembersCustomLayout == null) {
        break missingId;
      }

      id = AppResources.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = AppResources.id.iv_discard_selection;
      ImageView ivDiscardSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiscardSelection == null) {
        break missingId;
      }

      id = AppResources.id.iv_empty_group_members;
      ImageView ivEmptyGroupMembers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyGroupMembers == null) {
        break missingId;
      }

      id = AppResources.id.iv_error_group_members;
      ImageView ivErrorGroupMembers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorGroupMembers == null) {
        break missingId;
      }

      id = AppResources.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = AppResources.id.iv_submit_selection;
      ImageView ivSubmitSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitSelection == null) {
        break missingId;
      }

      id = AppResources.id.overflow_menu_layout;
      LinearLayout overflowMenuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuLayout == null) {
        break missingId;
      }

      // This cast comes after the overflow_menu_layout check. A root that is not a LinearLayout
      // therefore throws ClassCastException only if the first 13 lookups succeed; a missing
      // earlier view is reported first.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = AppResources.id.recyclerview_group_members_list;
      RecyclerView recyclerviewGroupMembersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGroupMembersList == null) {
        break missingId;
      }

      id = AppResources.id.retry_btn;
      MaterialButton retryBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_effect_frame;
      BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_parent_layout;
      LinearLayout shimmerParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerParentLayout == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_recyclerview_group_members_list;
      RecyclerView shimmerRecyclerviewGroupMembersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerviewGroupMembersList == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_layout;
      LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_empty_group_members_subtitle;
      TextView tvEmptyGroupMembersSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGroupMembersSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_empty_group_members_title;
      TextView tvEmptyGroupMembersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGroupMembersTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_error_group_members_subtitle;
      TextView tvErrorGroupMembersSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGroupMembersSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_error_group_members_title;
      TextView tvErrorGroupMembersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGroupMembersTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_selection_count;
      TextView tvSelectionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_separator;
      // No cast here, which matches the View type of the field.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same object as both the
      // private root and parentLayout.
      return new BeldetroGroupMembersListViewBinding((LinearLayout) rootView,
          emptyGroupMembersLayout, errorGroupMembersLayout, etSearch,
          groupMemberSearchCard, groupMembersCustomLayout, ivBack,
          ivClear, ivDiscardSelection, ivEmptyGroupMembers,
          ivErrorGroupMembers, ivSearch, ivSubmitSelection,
          overflowMenuLayout, parentLayout, recyclerviewGroupMembersList,
          retryBtn, shimmerEffectFrame, shimmerParentLayout,
          shimmerRecyclerviewGroupMembersList, toolbar, toolbarLayout,
          tvEmptyGroupMembersSubtitle, tvEmptyGroupMembersTitle,
          tvErrorGroupMembersSubtitle, tvErrorGroupMembersTitle, tvSelectionCount,
          tvTitle, viewSeparator);
    }
    // Reached only through a break. id still holds the failing lookup's id, and getResourceName
    // turns it into a package:type/entry name. Example: if et_search and iv_back are both absent,
    // the break happens at the et_search step, so the message names et_search and iv_back is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and no binding object, so no partly filled instance can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
