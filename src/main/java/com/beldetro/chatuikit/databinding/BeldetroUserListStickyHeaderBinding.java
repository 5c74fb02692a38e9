/*
 * Gives typed access to beldetro_user_list_sticky_header. inflate builds the tree and passes its
 * root to bind, which casts the root to RelativeLayout, finds the tv_title TextView, and either
 * constructs the binding or throws.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

/**
 * Binding for beldetro_user_list_sticky_header. The RelativeLayout root is itself exposed as
 * stickyView, and tv_title is its only looked-up child.
 */
public final class BeldetroUserListStickyHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, so stickyView and getRoot() refer to one view.
     */
    @NonNull
    public final RelativeLayout stickyView;

    @NonNull
    public final TextView tvTitle;

    private BeldetroUserListStickyHeaderBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull RelativeLayout stickyView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.stickyView = stickyView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroUserListStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroUserListStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attaching is done below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.beldetro_user_list_sticky_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeldetroUserListStickyHeaderBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        RelativeLayout stickyView = (RelativeLayout) rootView;

        // The root was already cast to stickyView before this block. A root that is not a
        // RelativeLayout therefore throws ClassCastException before tv_title is searched for.
        int id;
        missingId:
        {
            id = AppResources.ViewIds.tv_title;
            // The search covers the descendants of rootView but not rootView itself, so tv_title
            // has to sit inside the header root.
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast a second time here only to fill the rootView field; it yields the
            // same object as stickyView.
            return new BeldetroUserListStickyHeaderBinding((RelativeLayout) rootView, stickyView, tvTitle);
        }
        // The name comes back as "package:id/tv_title", since tv_title is the only ID that can
        // fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
