/*
 * Resolves the settings pane's partner picture, partner name and delete-history text once from an
 * inflated root and holds them in public final fields for the screen's code.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.session.R;

/** The session settings' views (layout fragment_partner_session_settings): the partner's image and name, the delete-history entry. */
public final class FragmentJalmeRaSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivUserImage;
    public final TextView tvUserName;
    public final TextView tvDeleteChatHistory;

    private FragmentJalmeRaSettingsBinding(ConstraintLayout rootView, ImageView ivUserImage, TextView tvUserName, TextView tvDeleteChatHistory) {
        this.rootView = rootView;
        this.ivUserImage = ivUserImage;
        this.tvUserName = tvUserName;
        this.tvDeleteChatHistory = tvDeleteChatHistory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout's views under this root; a missing view throws. */
    public static FragmentJalmeRaSettingsBinding bind(View rootView) {
        // The root must be a ConstraintLayout; lookups run image, name, then delete entry, and the
        // first missing one throws, so a layout lacking both tv_user_name and
        // tv_delete_chat_history reports tv_user_name.
        return new FragmentJalmeRaSettingsBinding((ConstraintLayout) rootView, find(rootView, R.id.iv_user_image),
                find(rootView, R.id.tv_user_name), find(rootView, R.id.tv_delete_chat_history));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Absence under the root is reported as a NullPointerException carrying the resource name
        // rather than the numeric ID.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
