/*
 * Holds typed references to the views of one inflated layout: a toolbar with back icon, title and
 * overflow menu, a RecyclerView list, a shimmer frame with its own RecyclerView, empty-state and
 * error-state panels, a retry button and a separator. Instances come only from bind, either called
 * directly on an existing view tree or through inflate, which inflates the layout and then calls
 * bind. bind looks up each child id in a fixed order and throws on the first one it cannot find,
 * so any binding it returns has all twenty public fields set. The root view must be a
 * LinearLayout, and it also serves as parentLayout.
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

import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class BeldetroCallLogsBinding implements ViewBinding {
  /**
   * Same object as parentLayout; both are the root view that was passed to bind.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnRetry;

  public final LinearLayout customLayout;

  public final LinearLayout emptyStateView;

  public final LinearLayout errorStateView;

  public final ImageView ivEmptyState;

  public final ImageView ivErrorState;

  public final LinearLayout parentLayout;

  public final RecyclerView recyclerviewList;

  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  public final LinearLayout shimmerParentLayout;

  public final RecyclerView shimmerRecyclerviewList;

  public final ImageView toolbarBackIcon;

  public final LinearLayout toolbarLayout;

  public final LinearLayout toolbarOverflowMenu;

  public final TextView toolbarTitle;

  public final TextView tvEmptyStateSubtitle;

  public final TextView tvEmptyStateTitle;

  public final TextView tvErrorStateSubtitle;

  public final TextView tvErrorStateTitle;

  public final View viewSeparator;

  /**
   * Private so that bind is the only way to get an instance, and bind passes a non-null value for
   * every argument.
   */
  private BeldetroCallLogsBinding(LinearLayout rootView, MaterialButton btnRetry,
      LinearLayout customLayout, LinearLayout emptyStateView,
      LinearLayout errorStateView, ImageView ivEmptyState,
      ImageView ivErrorState, LinearLayout parentLayout,
      RecyclerView recyclerviewList,
      BeldeTroShimmerFrameLayout shimmerEffectFrame,
      LinearLayout shimmerParentLayout, RecyclerView shimmerRecyclerviewList,
      ImageView toolbarBackIcon, LinearLayout toolbarLayout,
      LinearLayout toolbarOverflowMenu, TextView toolbarTitle,
      TextView tvEmptyStateSubtitle, TextView tvEmptyStateTitle,
      TextView tvErrorStateSubtitle, TextView tvErrorStateTitle,
      View viewSeparator) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.customLayout = customLayout;
    this.emptyStateView = emptyStateView;
    this.errorStateView = errorStateView;
    this.ivEmptyState = ivEmptyState;
    this.ivErrorState = ivErrorState;
    this.parentLayout = parentLayout;
    this.recyclerviewList = recyclerviewList;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerParentLayout = shimmerParentLayout;
    this.shimmerRecyclerviewList = shimmerRecyclerviewList;
    this.toolbarBackIcon = toolbarBackIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarOverflowMenu = toolbarOverflowMenu;
    this.toolbarTitle = toolbarTitle;
    this.tvEmptyStateSubtitle = tvEmptyStateSubtitle;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
    this.tvErrorStateSubtitle = tvErrorStateSubtitle;
    this.tvErrorStateTitle = tvErrorStateTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which matches the cast bind applies to
   * the root before building the binding.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the layout_*
   * attributes on the layout's root element are not applied until a caller adds the view with
   * params of its own.
   */
  public static BeldetroCallLogsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used to add the view; when
   * it is false, parent may be null.
   */
  public static BeldetroCallLogsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the inflater returns the layout's own
    // root rather than the parent, which is the view bind expects; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(AppResources.layout.beldetro_call_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate; each lookup goes
   * through ViewBindings.findChildViewById, which returns null instead of throwing when an id is
   * not found.
   */
  public static BeldetroCallLogsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup that succeeds falls through to the return at the end of this block; a null
    // breaks out to the throw after the block, with id still holding the id that failed.
    missingId: {
      id = AppResources.ViewIds.btn_retry;
      // The cast expects this id to be on a MaterialButton; a view of another class under the id
      // throws ClassCastException instead of the missing-view error, and each cast below behaves
      // the same way.
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = AppResources.ViewIds.custom_layout;
      LinearLayout customLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.empty_state_view;
      LinearLayout emptyStateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.error_state_view;
      LinearLayout errorStateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_empty_state;
      ImageView ivEmptyState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_error_state;
      ImageView ivErrorState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorState == null) {
        break missingId;
      }

      // Needs no lookup because the root itself is the parent layout, so there is no missing-view
      // check for this field.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = AppResources.ViewIds.recyclerview_list;
      RecyclerView recyclerviewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_effect_frame;
      BeldeTroShimmerFrameLayout shimmerEffectFrame =
          (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_parent_layout;
      LinearLayout shimmerParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerParentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_recyclerview_list;
      RecyclerView shimmerRecyclerviewList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerviewList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_back_icon;
      ImageView toolbarBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_layout;
      LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_overflow_menu;
      LinearLayout toolbarOverflowMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarOverflowMenu == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_empty_state_subtitle;
      TextView tvEmptyStateSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_empty_state_title;
      TextView tvEmptyStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error_state_subtitle;
      TextView tvErrorStateSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStateSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error_state_title;
      TextView tvErrorStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStateTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_separator;
      // Kept as a plain View, so a view of any class under this id is accepted without a cast.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root is cast again here for the
      // private rootView field.
      return new BeldetroCallLogsBinding((LinearLayout) rootView, btnRetry, customLayout,
          emptyStateView, errorStateView, ivEmptyState, ivErrorState, parentLayout,
          recyclerviewList, shimmerEffectFrame, shimmerParentLayout, shimmerRecyclerviewList,
          toolbarBackIcon, toolbarLayout, toolbarOverflowMenu, toolbarTitle, tvEmptyStateSubtitle,
          tvEmptyStateTitle, tvErrorStateSubtitle, tvErrorStateTitle, viewSeparator);
    }
    // Reached only through a break, so id holds the first missing view's id and the views already
    // found are dropped. Example: if tv_empty_state_title is absent, the fifteen lookups before it
    // succeed, the break leaves id at that view's id, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
