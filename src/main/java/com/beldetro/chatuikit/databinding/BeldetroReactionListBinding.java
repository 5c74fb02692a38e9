/*
 * Gives typed access to a reaction list card: a MaterialCardView root, also exposed as
 * cardReactionList. It holds separate loading, error and list sections, two RecyclerViews, a
 * slider, a separator and a nested shimmer binding. bind looks up nine children by id in a fixed
 * order and builds the holder only if all are found. The shimmer child is passed on to
 * ShimmerBeldetroReactionListBinding.bind, and that holder is stored instead of the raw view.
 * inflate builds the layout and delegates to bind, so both entry points apply the same checks.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * Holder for the reaction list card. shimmerParentLayout is a nested holder rather than a View, so
 * its inner views are reached through that binding.
 */
public final class BeldetroReactionListBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardReactionList;

    @NonNull
    public final LinearLayout layoutErrorState;

    @NonNull
    public final LinearLayout layoutLoadingState;

    @NonNull
    public final LinearLayout layoutReactionList;

    @NonNull
    public final RecyclerView recyclerViewEmojis;

    @NonNull
    public final RecyclerView recyclerViewUsers;

    @NonNull
    public final ShimmerBeldetroReactionListBinding shimmerParentLayout;

    @NonNull
    public final TextView tvErrorState;

    @NonNull
    public final View viewPopupSlider;

    @NonNull
    public final View viewSeparator;

    private BeldetroReactionListBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardReactionList, @NonNull LinearLayout layoutErrorState,
            @NonNull LinearLayout layoutLoadingState, @NonNull LinearLayout layoutReactionList,
            @NonNull RecyclerView recyclerViewEmojis, @NonNull RecyclerView recyclerViewUsers,
            @NonNull ShimmerBeldetroReactionListBinding shimmerParentLayout, @NonNull TextView tvErrorState,
            @NonNull View viewPopupSlider, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.cardReactionList = cardReactionList;
        this.layoutErrorState = layoutErrorState;
        this.layoutLoadingState = layoutLoadingState;
        this.layoutReactionList = layoutReactionList;
        this.recyclerViewEmojis = recyclerViewEmojis;
        this.recyclerViewUsers = recyclerViewUsers;
        this.shimmerParentLayout = shimmerParentLayout;
        this.tvErrorState = tvErrorState;
        this.viewPopupSlider = viewPopupSlider;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroReactionListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root cast sits inside the labeled block but before any lookup. A root that is
            // not a MaterialCardView therefore fails with ClassCastException rather than with the
            // missing-view error.
            MaterialCardView cardReactionList = (MaterialCardView) rootView;
            id = AppResources.ViewIds.layout_error_state;
            LinearLayout layoutErrorState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorState == null) {
                break missingId;
            }

            id = AppResources.ViewIds.layout_loading_state;
            LinearLayout layoutLoadingState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadingState == null) {
                break missingId;
            }

            id = AppResources.ViewIds.layout_reaction_list;
            LinearLayout layoutReactionList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutReactionList == null) {
                break missingId;
            }

            id = AppResources.ViewIds.recyclerViewEmojis;
            RecyclerView recyclerViewEmojis = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEmojis == null) {
                break missingId;
            }

            id = AppResources.ViewIds.recycler_view_users;
            RecyclerView recyclerViewUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewUsers == null) {
                break missingId;
            }

            id = AppResources.ViewIds.shimmer_parent_layout;
            // The shimmer child is fetched as a plain View and only null-checked here. Its type
            // and content are left to ShimmerBeldetroReactionListBinding.bind.
            View shimmerParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerParentLayout == null) {
                break missingId;
            }
            // Any exception from the nested bind leaves this method directly and skips the
            // missing-view message below. The lookups after this line then never run.
            ShimmerBeldetroReactionListBinding binding_shimmerParentLayout = ShimmerBeldetroReactionListBinding.bind(shimmerParentLayout);

            id = AppResources.ViewIds.tv_error_state;
            TextView tvErrorState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorState == null) {
                break missingId;
            }

            // The slider and the separator are typed as plain View, so a view of any class with
            // these ids satisfies the lookup.
            id = AppResources.ViewIds.view_popup_slider;
            View viewPopupSlider = ViewBindings.findChildViewById(rootView, id);
            if (viewPopupSlider == null) {
                break missingId;
            }

            id = AppResources.ViewIds.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // cardReactionList and rootView receive the same object, since both come from the one
            // root.
            return new BeldetroReactionListBinding((MaterialCardView) rootView, cardReactionList, layoutErrorState,
                    layoutLoadingState, layoutReactionList, recyclerViewEmojis, recyclerViewUsers,
                    binding_shimmerParentLayout, tvErrorState, viewPopupSlider, viewSeparator);
        }
        // For example, a layout with every child except view_separator reaches this line with id
        // set to view_separator, and the message names that one resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BeldetroReactionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroReactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that bind receives the card root. A parent given here only supplies
        // layout params.
        View root = inflater.inflate(AppResources.layout.beldetro_reaction_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
