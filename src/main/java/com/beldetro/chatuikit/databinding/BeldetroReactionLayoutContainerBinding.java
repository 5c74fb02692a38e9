/*
 * Gives typed access to a container layout around one view of the BeldeTroMessageReaction type.
 * bind casts the root, looks up beldetro_reaction_view under it and builds the holder. If that
 * view is absent, bind throws a NullPointerException naming the id. inflate creates the layout
 * from its resource and delegates to bind.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.reaction.BeldeTroMessageReaction;

/**
 * Wraps a single BeldeTroMessageReaction in a LinearLayout root. The root is also exposed as
 * beldetroReactionLayoutParentContainer.
 */
public final class BeldetroReactionLayoutContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout beldetroReactionLayoutParentContainer;

    @NonNull
    public final BeldeTroMessageReaction beldetroReactionView;

    private BeldetroReactionLayoutContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout beldetroReactionLayoutParentContainer,
            @NonNull BeldeTroMessageReaction beldetroReactionView) {
        this.rootView = rootView;
        this.beldetroReactionLayoutParentContainer = beldetroReactionLayoutParentContainer;
        this.beldetroReactionView = beldetroReactionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroReactionLayoutContainerBinding bind(@NonNull View rootView) {
        // Casting the root before the lookup makes a root of the wrong type fail with
        // ClassCastException, whether or not the reaction view exists.
        LinearLayout beldetroReactionLayoutParentContainer = (LinearLayout) rootView;
        int id = AppResources.ViewIds.beldetro_reaction_view;
        // The view with id beldetro_reaction_view must be a BeldeTroMessageReaction, or this
        // cast throws ClassCastException instead of the missing-view error.
        BeldeTroMessageReaction beldetroReactionView =
                (BeldeTroMessageReaction) ViewBindings.findChildViewById(rootView, id);
        if (beldetroReactionView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same root object is passed twice, so rootView and
        // beldetroReactionLayoutParentContainer always point at one view.
        return new BeldetroReactionLayoutContainerBinding((LinearLayout) rootView,
                beldetroReactionLayoutParentContainer, beldetroReactionView);
    }

    @NonNull
    public static BeldetroReactionLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to turn the root's layout attributes
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroReactionLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating with attach set to false means bind receives the
        // container root itself rather than the parent.
        View root = inflater.inflate(AppResources.layout.beldetro_reaction_layout_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
