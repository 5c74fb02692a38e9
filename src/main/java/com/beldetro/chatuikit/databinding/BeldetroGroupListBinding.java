/*
 * Binds the group list screen layout, looking up its twenty-four child views under a LinearLayout
 * root and exposing each one as a typed field. inflate creates the view hierarchy and passes its
 * root to bind. bind searches for the children one after another, inside a labeled block. The
 * first lookup that returns null leaves the block and throws, reporting that view's resource name.
 * Only when every lookup succeeds is the private constructor called, so each field of a returned
 * binding refers to a found view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.searchbox.BeldeTroSearchBox;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the beldetro_group_list layout. It holds 24 child views plus the LinearLayout root.
 * Every field is non-null because bind fails on the first missing view instead of building a
 * partial binding.
 */
public final class BeldetroGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout customLoadingLayout;

  @NonNull
  public final LinearLayout emptyStateView;

  @NonNull
  public final LinearLayout errorStateView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiscardSelection;

  @NonNull
  public final ImageView ivEmptyState;

  @NonNull
  public final ImageView ivErrorState;

  @NonNull
  public final ImageView ivSubmitSelection;

  @NonNull
  public final LinearLayout overflowMenuLayout;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Typed as the kit's own search box class, so bind casts the found view to it; the layout must
   * put this id on that class or a subclass.
   */
  @NonNull
  public final BeldeTroSearchBox searchBox;

  @NonNull
  public final LinearLayout searchBoxLayout;

  @NonNull
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  @NonNull
  public final LinearLayout shimmerParentLayout;

  @NonNull
  public final RecyclerView shimmerRecyclerviewList;

  /**
   * Declared as a LinearLayout, so bind's cast succeeds only if the view carrying the toolbar id
   * is a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvEmptyStateSubtitle;

  @NonNull
  public final TextView tvEmptyStateTitle;

  @NonNull
  public final TextView tvErrorStateSubtitle;

  @NonNull
  public final TextView tvErrorStateTitle;

  @NonNull
  public final TextView tvSelectionCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so bind does no cast for it and any view type carrying this id is
   * accepted.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind is the only way to build an instance. The parameters follow the field order,
   * and bind passes its arguments in that same order. Adding a view therefore means changing the
   * field list, this signature, the assignments and the final bind call together.
   */
  private BeldetroGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull LinearLayout customLoadingLayout,
      @NonNull LinearLayout emptyStateView, @NonNull LinearLayout errorStateView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDiscardSelection,
      @NonNull ImageView ivEmptyState, @NonNull ImageView ivErrorState,
      @NonNull ImageView ivSubmitSelection, @NonNull LinearLayout overflowMenuLayout,
      @NonNull RecyclerView recyclerViewList, @NonNull BeldeTroSearchBox searchBox,
      @NonNull LinearLayout searchBoxLayout, @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
      @NonNull LinearLayout shimmerParentLayout, @NonNull RecyclerView shimmerRecyclerviewList,
      @NonNull LinearLayout toolbar, @NonNull TextView tvEmptyStateSubtitle,
      @NonNull TextView tvEmptyStateTitle, @NonNull TextView tvErrorStateSubtitle,
      @NonNull TextView tvErrorStateTitle, @NonNull TextView tvSelectionCount,
      @NonNull TextView tvTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.customLoadingLayout = customLoadingLayout;
    this.emptyStateView = emptyStateView;
    this.errorStateView = errorStateView;
    this.ivBack = ivBack;
    this.ivDiscardSelection = ivDiscardSelection;
    this.ivEmptyState = ivEmptyState;
    this.ivErrorState = ivErrorState;
    this.ivSubmitSelection = ivSubmitSelection;
    this.overflowMenuLayout = overflowMenuLayout;
    this.recyclerViewList = recyclerViewList;
    this.searchBox = searchBox;
    this.searchBoxLayout = searchBoxLayout;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerParentLayout = shimmerParentLayout;
    this.shimmerRecyclerviewList = shimmerRecyclerviewList;
    this.toolbar = toolbar;
    this.tvEmptyStateSubtitle = tvEmptyStateSubtitle;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
    this.tvErrorStateSubtitle = tvErrorStateSubtitle;
    this.tvErrorStateTitle = tvErrorStateTitle;
    this.tvSelectionCount = tvSelectionCount;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself and not parent; bind
    // depends on that.
    View root = inflater.inflate(R.layout.beldetro_group_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroGroupListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of their resource id names, from btn_retry to
    // view_separator. Each step writes id before it searches, so a break leaves id pointing at the
    // first view that was missing. For example, if tv_title and view_separator are both absent,
    // the search for tv_title fails first, and tv_title is the name reported.
    missingId: {
      id = R.id.btn_retry;
      // findChildViewById searches the whole subtree under rootView, so a child may be nested at
      // any depth, not only directly under the root.
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.custom_loading_layout;
      LinearLayout customLoadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customLoadingLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      LinearLayout emptyStateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.error_state_view;
      LinearLayout errorStateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_discard_selection;
      ImageView ivDiscardSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiscardSelection == null) {
        break missingId;
      }

      id = R.id.iv_empty_state;
      ImageView ivEmptyState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = R.id.iv_error_state;
      ImageView ivErrorState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorState == null) {
        break missingId;
      }

      id = R.id.iv_submit_selection;
      ImageView ivSubmitSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitSelection == null) {
        break missingId;
      }

      id = R.id.overflow_menu_layout;
      LinearLayout overflowMenuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.search_box;
      BeldeTroSearchBox searchBox = (BeldeTroSearchBox) ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_box_layout;
      LinearLayout searchBoxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBoxLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_effect_frame;
      BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = R.id.shimmer_parent_layout;
      LinearLayout shimmerParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerParentLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_recyclerview_list;
      RecyclerView shimmerRecyclerviewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerviewList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_state_subtitle;
      TextView tvEmptyStateSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_state_title;
      TextView tvEmptyStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_state_subtitle;
      TextView tvErrorStateSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_error_state_title;
      TextView tvErrorStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_selection_count;
      TextView tvSelectionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // No cast is needed because the field type is View.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups found their views. The root is cast to
      // LinearLayout, which throws ClassCastException if the layout's root is another type.
      return new BeldetroGroupListBinding((LinearLayout) rootView, btnRetry, customLoadingLayout,
          emptyStateView, errorStateView, ivBack, ivDiscardSelection, ivEmptyState, ivErrorState,
          ivSubmitSelection, overflowMenuLayout, recyclerViewList, searchBox, searchBoxLayout,
          shimmerEffectFrame, shimmerParentLayout, shimmerRecyclerviewList, toolbar,
          tvEmptyStateSubtitle, tvEmptyStateTitle, tvErrorStateSubtitle, tvErrorStateTitle,
          tvSelectionCount, tvTitle, viewSeparator);
    }
    // Reached only through a break from inside the block; getResourceName turns the failing
    // numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
