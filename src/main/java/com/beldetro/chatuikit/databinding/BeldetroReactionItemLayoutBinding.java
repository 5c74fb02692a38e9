/*
 * Gives typed access to one reaction chip: a LinearLayout root, also exposed as viewReactionChip,
 * holding an emoji text, a count text and a Space between them. bind checks the three children by
 * id in order and throws a NullPointerException naming the first one missing. inflate builds the
 * layout and hands its root to bind.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

public final class BeldetroReactionItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Space spaceBetween;

    @NonNull
    public final TextView tvReactionCount;

    @NonNull
    public final TextView tvReactionEmoji;

    @NonNull
    public final LinearLayout viewReactionChip;

    private BeldetroReactionItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Space spaceBetween,
            @NonNull TextView tvReactionCount, @NonNull TextView tvReactionEmoji,
            @NonNull LinearLayout viewReactionChip) {
        this.rootView = rootView;
        this.spaceBetween = spaceBetween;
        this.tvReactionCount = tvReactionCount;
        this.tvReactionEmoji = tvReactionEmoji;
        this.viewReactionChip = viewReactionChip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroReactionItemLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order is space_between, tv_reaction_count, tv_reaction_emoji. A layout lacking both
        // the count and the emoji texts reports tv_reaction_count, because the break happens
        // before id moves on.
        missingId: {
            id = AppResources.ViewIds.space_between;
            // The Space is required too, so removing it from the layout makes bind fail even
            // though it shows nothing.
            Space spaceBetween = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceBetween == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tv_reaction_count;
            TextView tvReactionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReactionCount == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tv_reaction_emoji;
            TextView tvReactionEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReactionEmoji == null) {
                break missingId;
            }

            // The root cast comes after all three lookups, so a root that is not a LinearLayout
            // throws ClassCastException only once every child was found. The same object becomes
            // both rootView and viewReactionChip.
            LinearLayout viewReactionChip = (LinearLayout) rootView;

            return new BeldetroReactionItemLayoutBinding((LinearLayout) rootView, spaceBetween, tvReactionCount,
                    tvReactionEmoji, viewReactionChip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BeldetroReactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroReactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that the returned holder wraps the chip, not the parent.
        View root = inflater.inflate(AppResources.layout.beldetro_reaction_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
