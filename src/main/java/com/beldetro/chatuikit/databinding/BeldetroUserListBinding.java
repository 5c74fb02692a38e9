/*
 * Gives typed access to every view in the beldetro_user_list layout. inflate builds the view tree
 * and hands its root to bind. bind looks up each required view by ID and either calls the private
 * constructor with all of them or throws on the first one that is absent. getRoot returns the same
 * root that bind received, and bind can also be used on a tree that was inflated elsewhere.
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
import com.beldetro.chatuikit.shared.views.searchbox.BeldeTroSearchBox;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for beldetro_user_list. A LinearLayout root must hold 24 children, each of which has to
 * exist with the declared type. The fields are final and set once in the constructor.
 */
public final class BeldetroUserListBinding implements ViewBinding {
    /**
     * This is the object passed to bind, cast to LinearLayout. It is returned by getRoot and is
     * not itself looked up by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from btn_retry. The view under that ID has to be a MaterialButton, so a plain Button
     * there fails the cast in bind.
     */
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

    /**
     * Bound from recycler_view_list. The binding only stores this reference; it sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerViewList;

    /**
     * Must be a BeldeTroSearchBox or a subclass of it. searchBoxLayout below is a separate
     * LinearLayout looked up under its own ID.
     */
    @NonNull
    public final BeldeTroSearchBox searchBox;

    @NonNull
    public final LinearLayout searchBoxLayout;

    /**
     * Bound from shimmer_effect_frame, and it must be a BeldeTroShimmerFrameLayout.
     * shimmerParentLayout and shimmerRecyclerviewList are looked up separately.
     */
    @NonNull
    public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

    @NonNull
    public final LinearLayout shimmerParentLayout;

    /**
     * A second RecyclerView, distinct from recyclerViewList, found under
     * shimmer_recyclerview_list.
     */
    @NonNull
    public final RecyclerView shimmerRecyclerviewList;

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
     * Typed as plain View because bind looks up view_separator without a cast, so any widget class
     * under that ID is accepted.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * The constructor is private, so bind is the only caller. bind reaches it only after all 24
     * lookups return non-null, so a constructed binding holds no null view.
     */
    private BeldetroUserListBinding(@NonNull LinearLayout rootView,
                                     @NonNull MaterialButton btnRetry,
                                     @NonNull LinearLayout customLoadingLayout,
                                     @NonNull LinearLayout emptyStateView, @NonNull LinearLayout errorStateView,
                                     @NonNull ImageView ivBack, @NonNull ImageView ivDiscardSelection,
                                     @NonNull ImageView ivEmptyState, @NonNull ImageView ivErrorState,
                                     @NonNull ImageView ivSubmitSelection,
                                     @NonNull LinearLayout overflowMenuLayout,
                                     @NonNull RecyclerView recyclerViewList,
                                     @NonNull BeldeTroSearchBox searchBox,
                                     @NonNull LinearLayout searchBoxLayout,
                                     @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
                                     @NonNull LinearLayout shimmerParentLayout,
                                     @NonNull RecyclerView shimmerRecyclerviewList,
                                     @NonNull LinearLayout toolbar, @NonNull TextView tvEmptyStateSubtitle,
                                     @NonNull TextView tvEmptyStateTitle,
                                     @NonNull TextView tvErrorStateSubtitle,
                                     @NonNull TextView tvErrorStateTitle,
                                     @NonNull TextView tvSelectionCount, @NonNull TextView tvTitle,
                                     @NonNull View viewSeparator) {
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

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and is attached
     * nowhere.
     */
    @NonNull
    public static BeldetroUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroUserListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping the inflater's attach flag false lets the inflater build
        // layout parameters of the parent's type without adding the view. A true attachToParent
        // needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(AppResources.layout.beldetro_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind. If a required view is missing, the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * The lookups use ViewBindings.findChildViewById, which searches the descendants of rootView.
     * rootView itself is therefore never matched against a child ID.
     */
    @NonNull
    public static BeldetroUserListBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        // The label lets each failed lookup skip the constructor call. id still holds the ID that
        // failed, and the code after the block builds its message from it.
        missingId:
        {
            // Lookups run in alphabetical order of ID, and the first absent view ends the search.
            // For example, if both toolbar and tv_title are missing, only toolbar is reported
            // because it is checked earlier.
            id = AppResources.ViewIds.btn_retry;
            // Each cast comes before its null check. A view of the wrong class under the ID throws
            // ClassCastException at once instead of the missing-view error, while a null result
            // passes the cast.
            MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = AppResources.ViewIds.custom_loading_layout;
            LinearLayout customLoadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (customLoadingLayout == null) {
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

            id = AppResources.ViewIds.recycler_view_list;
            RecyclerView recyclerViewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewList == null) {
                break missingId;
            }

            id = AppResources.ViewIds.search_box;
            BeldeTroSearchBox searchBox = (BeldeTroSearchBox) ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            id = AppResources.ViewIds.search_box_layout;
            LinearLayout searchBoxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchBoxLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.shimmer_effect_frame;
            // This cast requires the project's own BeldeTroShimmerFrameLayout class. A standard
            // FrameLayout under shimmer_effect_frame would throw here.
            BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffectFrame == null) {
                break missingId;
            }

            id = AppResources.ViewIds.shimmer_parent_layout;
            LinearLayout shimmerParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerParentLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.shimmer_recyclerview_list;
            RecyclerView shimmerRecyclerviewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (shimmerRecyclerviewList == null) {
                break missingId;
            }

            id = AppResources.ViewIds.toolbar;
            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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
            // Because there is no cast, this lookup can fail only by returning null.
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The root is cast here, after all lookups have run. A root that is not a LinearLayout
            // throws ClassCastException only when every child was found; otherwise the
            // missing-view error comes first.
            return new BeldetroUserListBinding((LinearLayout) rootView, btnRetry, customLoadingLayout,
                    emptyStateView, errorStateView, ivBack, ivDiscardSelection, ivEmptyState, ivErrorState,
                    ivSubmitSelection, overflowMenuLayout, recyclerViewList, searchBox, searchBoxLayout,
                    shimmerEffectFrame, shimmerParentLayout, shimmerRecyclerviewList, toolbar,
                    tvEmptyStateSubtitle, tvEmptyStateTitle, tvErrorStateSubtitle, tvErrorStateTitle,
                    tvSelectionCount, tvTitle, viewSeparator);
        }
        // Converts the integer ID into its "package:id/name" form. If the first lookup failed, for
        // example, the name ends in ":id/btn_retry".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate get it without a
        // throws clause, and nothing in this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
