/*
 * Wraps one inflated conversations-list layout and holds a typed reference to each of its named
 * views. Callers either call inflate, which builds the view tree and passes it to bind, or call
 * bind directly on a tree they already have. bind looks up every required child by id in a fixed
 * order. If all are found it passes them to the private constructor; otherwise it stops at the
 * first missing one and throws. Construction goes only through bind, so every public field of a
 * returned instance points at a view that was present under the root when bind ran.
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

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/** @noinspection ALL*/
public final class BeldetroConversationsListViewBinding implements ViewBinding {

  /**
   * This is the same LinearLayout object as parentLayout, because bind passes the root cast to
   * LinearLayout for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final LinearLayout emptyStateView;

  @NonNull
  public final LinearLayout errorStateView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiscardSelection;

  @NonNull
  public final ImageView ivEmptyConversations;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivSubmitSelection;

  @NonNull
  public final LinearLayout overflowMenuLayout;

  /**
   * bind does not look this up by id. It takes it straight from the root view, so it is the root
   * itself and equals getRoot().
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerviewConversationsList;

  @NonNull
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  @NonNull
  public final LinearLayout shimmerParentLayout;

  @NonNull
  public final RecyclerView shimmerRecyclerview;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvEmptyConversationsSubtitle;

  @NonNull
  public final TextView tvEmptyConversationsTitle;

  @NonNull
  public final TextView tvErrorSubtitle;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvSelectionCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * The constructor is private, so bind is the only caller, and it passes only views it has
   * already checked for null and cast to these types.
   */
  private BeldetroConversationsListViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull LinearLayout customLayout,
      @NonNull LinearLayout emptyStateView, @NonNull LinearLayout errorStateView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDiscardSelection,
      @NonNull ImageView ivEmptyConversations, @NonNull ImageView ivError,
      @NonNull ImageView ivSubmitSelection, @NonNull LinearLayout overflowMenuLayout,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView recyclerviewConversationsList,
      @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
      @NonNull LinearLayout shimmerParentLayout, @NonNull RecyclerView shimmerRecyclerview,
      @NonNull LinearLayout toolbar, @NonNull TextView tvEmptyConversationsSubtitle,
      @NonNull TextView tvEmptyConversationsTitle, @NonNull TextView tvErrorSubtitle,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvSelectionCount, @NonNull TextView tvTitle,
      @NonNull View viewSeparator) {
    // The fields are final, so one binding instance keeps pointing at the same views for as long
    // as it exists.
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.customLayout = customLayout;
    this.emptyStateView = emptyStateView;
    this.errorStateView = errorStateView;
    this.ivBack = ivBack;
    this.ivDiscardSelection = ivDiscardSelection;
    this.ivEmptyConversations = ivEmptyConversations;
    this.ivError = ivError;
    this.ivSubmitSelection = ivSubmitSelection;
    this.overflowMenuLayout = overflowMenuLayout;
    this.parentLayout = parentLayout;
    this.recyclerviewConversationsList = recyclerviewConversationsList;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerParentLayout = shimmerParentLayout;
    this.shimmerRecyclerview = shimmerRecyclerview;
    this.toolbar = toolbar;
    this.tvEmptyConversationsSubtitle = tvEmptyConversationsSubtitle;
    this.tvEmptyConversationsTitle = tvEmptyConversationsTitle;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvSelectionCount = tvSelectionCount;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the exact view given to bind, which is either the tree inflate created or one the
   * caller supplied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static BeldetroConversationsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroConversationsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. Attaching, if requested, happens separately below.
    View root = inflater.inflate(AppResources.layout.beldetro_conversations_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks children in the order written and reports only the first missing one. A view that has
   * the right id but a different class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static BeldetroConversationsListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below, with the failing id held in id.
    missingId: {
      // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
      // the resource id that was not found.
      id = AppResources.ViewIds.btn_retry;
      // The result is cast to MaterialButton, so a view with this id must be a MaterialButton or a
      // subclass of it.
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

      id = AppResources.ViewIds.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_discard_selection;
      ImageView ivDiscardSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiscardSelection == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_empty_conversations;
      ImageView ivEmptyConversations = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyConversations == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_error;
      ImageView ivError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_submit_selection;
      ImageView ivSubmitSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitSelection == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overflow_menu_layout;
      LinearLayout overflowMenuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched. If it is not a LinearLayout, this throws
      // ClassCastException, but only after the earlier lookups have all found their views.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = AppResources.ViewIds.recyclerview_conversations_list;
      RecyclerView recyclerviewConversationsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewConversationsList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_effect_frame;
      // The cast requires the library's own shimmer frame class. A plain FrameLayout with this id
      // fails with ClassCastException.
      BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_parent_layout;
      LinearLayout shimmerParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerParentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_recyclerview;
      RecyclerView shimmerRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_empty_conversations_subtitle;
      TextView tvEmptyConversationsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyConversationsSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_empty_conversations_title;
      TextView tvEmptyConversationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyConversationsTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error_subtitle;
      TextView tvErrorSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error_title;
      TextView tvErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_selection_count;
      TextView tvSelectionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_separator;
      // Kept as a plain View with no cast, so a view of any class with this id is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Every lookup above succeeded, so every constructor argument is non-null. The root is cast
      // again here for the rootView argument.
      return new BeldetroConversationsListViewBinding((LinearLayout) rootView, btnRetry,
          customLayout, emptyStateView, errorStateView, ivBack, ivDiscardSelection,
          ivEmptyConversations, ivError, ivSubmitSelection, overflowMenuLayout, parentLayout,
          recyclerviewConversationsList, shimmerEffectFrame, shimmerParentLayout,
          shimmerRecyclerview, toolbar, tvEmptyConversationsSubtitle, tvEmptyConversationsTitle,
          tvErrorSubtitle, tvErrorTitle, tvSelectionCount, tvTitle, viewSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // tv_title was the first missing view, the message ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
