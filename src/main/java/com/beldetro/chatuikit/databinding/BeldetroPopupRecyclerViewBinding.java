/*
 * Gives typed access to a popup list. inflate builds the layout, and bind takes its
 * MaterialCardView root, which also serves as menuParent, and looks up the single RecyclerView
 * inside it by id. With only one required child there is no labeled block: a missing recycler_view
 * throws a NullPointerException naming its resource at once.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroPopupRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView menuParent;

    @NonNull
    public final RecyclerView recyclerView;

    private BeldetroPopupRecyclerViewBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView menuParent, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.menuParent = menuParent;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroPopupRecyclerViewBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type fails with ClassCastException before any
        // lookup runs.
        MaterialCardView menuParent = (MaterialCardView) rootView;
        int id = AppResources.ViewIds.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            // getResourceName gives the id in package:type/entry form, which becomes the message
            // text.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BeldetroPopupRecyclerViewBinding((MaterialCardView) rootView, menuParent, recyclerView);
    }

    @NonNull
    public static BeldetroPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the card itself, not the parent. The parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(AppResources.layout.beldetro_popup_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
