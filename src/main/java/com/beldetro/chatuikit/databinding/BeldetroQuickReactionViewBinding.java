/*
 * Gives typed access to one quick-reaction chip. Its MaterialCardView root is exposed both as
 * getRoot() and as cardReactionChip, and bind finds the single tv_reaction TextView inside it.
 * inflate builds the layout and delegates to bind, so both paths apply the same check.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroQuickReactionViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardReactionChip;

    @NonNull
    public final TextView tvReaction;

    private BeldetroQuickReactionViewBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardReactionChip, @NonNull TextView tvReaction) {
        this.rootView = rootView;
        this.cardReactionChip = cardReactionChip;
        this.tvReaction = tvReaction;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroQuickReactionViewBinding bind(@NonNull View rootView) {
        // This cast runs before the lookup, so a root that is not a MaterialCardView throws
        // ClassCastException even when tv_reaction exists.
        MaterialCardView cardReactionChip = (MaterialCardView) rootView;
        int id = AppResources.ViewIds.tv_reaction;
        TextView tvReaction = (TextView) ViewBindings.findChildViewById(rootView, id);
        // If the reaction text is missing or carries another id, binding stops here with a
        // NullPointerException and no holder is built.
        if (tvReaction == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BeldetroQuickReactionViewBinding((MaterialCardView) rootView, cardReactionChip, tvReaction);
    }

    @NonNull
    public static BeldetroQuickReactionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroQuickReactionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.beldetro_quick_reaction_view, parent, false);
        if (attachToParent) {
            // The view is added to the parent only after inflating with attach set to false. This
            // way bind still receives the chip root, and the holder's root is the card rather than
            // the parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
