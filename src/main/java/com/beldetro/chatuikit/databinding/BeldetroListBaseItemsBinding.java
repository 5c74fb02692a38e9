/*
 * Binds a list row built from an avatar with a status indicator in its own container, a checkbox
 * card with its icon, a title text, and the title, subtitle and trailing containers. The inflate
 * overloads inflate without attaching, add the root to the parent when asked, and then call bind.
 * bind looks up eight children by id in a fixed order. The first missing one stops it with a
 * NullPointerException naming that id. The root is stored both as rootView and as parentView.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;
import com.beldetro.chatuikit.shared.views.statusindicator.BeldeTroStatusIndicator;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of beldetro_list_base_items. The root is a LinearLayout, and parentView is that
 * same root, not a separate child.
 */
public final class BeldetroListBaseItemsBinding implements ViewBinding {
    /**
     * Set from the root passed to bind. It is the same object as parentView, so changes through
     * either field affect one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BeldeTroAvatar avatar;

    @NonNull
    public final ConstraintLayout avatarContainer;

    @NonNull
    public final MaterialCardView checkboxView;

    @NonNull
    public final ImageView ivCheckbox;

    /**
     * Filled by casting the root in bind, not by a lookup. It is never missing, but a
     * non-LinearLayout root throws ClassCastException when it is cast.
     */
    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final BeldeTroStatusIndicator statusIndicator;

    @NonNull
    public final LinearLayout subtitleContainer;

    @NonNull
    public final LinearLayout tailView;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final TextView tvTitle;

    private BeldetroListBaseItemsBinding(@NonNull LinearLayout rootView,
            @NonNull BeldeTroAvatar avatar, @NonNull ConstraintLayout avatarContainer,
            @NonNull MaterialCardView checkboxView, @NonNull ImageView ivCheckbox,
            @NonNull LinearLayout parentView, @NonNull BeldeTroStatusIndicator statusIndicator,
            @NonNull LinearLayout subtitleContainer, @NonNull LinearLayout tailView,
            @NonNull LinearLayout titleContainer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.checkboxView = checkboxView;
        this.ivCheckbox = ivCheckbox;
        this.parentView = parentView;
        this.statusIndicator = statusIndicator;
        this.subtitleContainer = subtitleContainer;
        this.tailView = tailView;
        this.titleContainer = titleContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroListBaseItemsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroListBaseItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false, so parent only supplies layout parameters to the
        // root.
        View root = inflater.inflate(AppResources.layout.beldetro_list_base_items, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The root is added before bind checks
            // the children, so it stays in parent if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeldetroListBaseItemsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        // Lookups run from avatar to tv_title. When several children are missing, the first in
        // this order is reported; for example, checkbox_view is named before tail_view.
        missingId: {
            id = AppResources.ViewIds.avatar;
            BeldeTroAvatar avatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.avatar_container;
            ConstraintLayout avatarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.checkbox_view;
            MaterialCardView checkboxView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (checkboxView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.iv_checkbox;
            ImageView ivCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheckbox == null) {
                break missingId;
            }

            // Because this cast comes between the lookups, a root of the wrong type throws
            // ClassCastException only after the first four children are found, and before
            // status_indicator is checked.
            LinearLayout parentView = (LinearLayout) rootView;

            id = AppResources.ViewIds.status_indicator;
            // A view with this id of another class makes the cast throw ClassCastException, not
            // the missing-view NullPointerException.
            BeldeTroStatusIndicator statusIndicator = (BeldeTroStatusIndicator) ViewBindings.findChildViewById(rootView, id);
            if (statusIndicator == null) {
                break missingId;
            }

            id = AppResources.ViewIds.subtitle_container;
            LinearLayout subtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subtitleContainer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tail_view;
            LinearLayout tailView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tailView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.title_container;
            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast a second time here for rootView. Both casts act on the same object,
            // so rootView and parentView match.
            return new BeldetroListBaseItemsBinding((LinearLayout) rootView, avatar, avatarContainer,
                    checkboxView, ivCheckbox, parentView, statusIndicator, subtitleContainer,
                    tailView, titleContainer, tvTitle);
        }
        // getResourceName resolves the last id tried into its full resource name. It throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
