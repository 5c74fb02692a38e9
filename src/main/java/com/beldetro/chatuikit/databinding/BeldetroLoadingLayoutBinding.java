/*
 * Binds a loading view, a LinearLayout root holding a loading image. The inflate overloads inflate
 * without attaching, add the root to the parent when asked, and then call bind. bind checks the
 * single child and throws a NullPointerException naming its id if it is absent. Otherwise it
 * stores the root under two fields.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

/**
 * Holds the views of beldetro_loading_layout. viewLoading is the root itself, so iv_loading is
 * the only child that is looked up.
 */
public final class BeldetroLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLoading;

    /**
     * Set by casting the root in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout viewLoading;

    private BeldetroLoadingLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLoading, @NonNull LinearLayout viewLoading) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroLoadingLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroLoadingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters, because attaching is always passed as false.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(AppResources.layout.beldetro_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeldetroLoadingLayoutBinding bind(@NonNull View rootView) {
        // There is one lookup and no labeled block, so the failure is thrown directly inside the
        // null check.
        int id = AppResources.ViewIds.iv_loading;
        ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLoading == null) {
            // getResourceName can throw Resources.NotFoundException if the id has no resource.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Cast after the lookup, so a non-LinearLayout root with iv_loading present throws
        // ClassCastException here.
        LinearLayout viewLoading = (LinearLayout) rootView;

        return new BeldetroLoadingLayoutBinding((LinearLayout) rootView, ivLoading, viewLoading);
    }
}
