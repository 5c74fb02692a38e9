/*
 * Gives typed access to the item_emoji layout. bind casts the root to ConstraintLayout and keeps
 * it as layoutReactionTab, then finds tab_indicator and tv_text by ID. It either constructs the
 * binding or throws a NullPointerException naming the first ID it could not find. inflate builds
 * the tree and hands its root to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldetro.chatuikit.AppResources;

/**
 * Instances come only from bind, through the private constructor. Every view field is therefore
 * non-null once an instance exists.
 */
public final class ItemEmojiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, so getRoot() and layoutReactionTab return one view.
     */
    @NonNull
    public final ConstraintLayout layoutReactionTab;

    /**
     * Typed as plain View because bind does not cast it, so any widget class under tab_indicator
     * is accepted.
     */
    @NonNull
    public final View tabIndicator;

    @NonNull
    public final TextView tvText;

    private ItemEmojiBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ConstraintLayout layoutReactionTab, @NonNull View tabIndicator,
                             @NonNull TextView tvText) {
        this.rootView = rootView;
        this.layoutReactionTab = layoutReactionTab;
        this.tabIndicator = tabIndicator;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters, and attaching happens below. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        ConstraintLayout layoutReactionTab = (ConstraintLayout) rootView;

        // The root was cast to ConstraintLayout above, before this block. A root of another class
        // throws ClassCastException before either child lookup runs.
        int id;
        missingId:
        {
            id = AppResources.ViewIds.tab_indicator;
            // findChildViewById searches the descendants of the root, not the root itself, so
            // tab_indicator has to be a child inside the ConstraintLayout.
            View tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tv_text;
            // Reached only when tab_indicator exists. If both views are missing, only
            // tab_indicator is named in the error.
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // rootView is cast again only to fill the rootView field; it is the same object as
            // layoutReactionTab.
            return new ItemEmojiBinding((ConstraintLayout) rootView, layoutReactionTab, tabIndicator, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
