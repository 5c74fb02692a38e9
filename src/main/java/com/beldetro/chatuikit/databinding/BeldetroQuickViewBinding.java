/*
 * Gives typed access to a quick-view panel: a LinearLayout root containing a card, a vertical bar,
 * a title, a subtitle and a close icon. bind looks up six child views by id in a fixed order and
 * builds the holder only when all six are found. inflate builds the layout and funnels into the
 * same bind, so both entry points enforce the same requirements.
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

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroQuickViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMessageClose;

    @NonNull
    public final MaterialCardView quickCard;

    @NonNull
    public final LinearLayout quickViewLayout;

    @NonNull
    public final TextView tvMessageLayoutSubtitle;

    @NonNull
    public final TextView tvMessageLayoutTitle;

    @NonNull
    public final MaterialCardView verticalBar;

    private BeldetroQuickViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessageClose,
            @NonNull MaterialCardView quickCard, @NonNull LinearLayout quickViewLayout,
            @NonNull TextView tvMessageLayoutSubtitle, @NonNull TextView tvMessageLayoutTitle,
            @NonNull MaterialCardView verticalBar) {
        this.rootView = rootView;
        this.ivMessageClose = ivMessageClose;
        this.quickCard = quickCard;
        this.quickViewLayout = quickViewLayout;
        this.tvMessageLayoutSubtitle = tvMessageLayoutSubtitle;
        this.tvMessageLayoutTitle = tvMessageLayoutTitle;
        this.verticalBar = verticalBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroQuickViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The check order is iv_message_close, quick_card, quick_view_layout,
        // tv_message_layout_subtitle, tv_message_layout_title, vertical_bar. If the close icon is
        // present but quick_card and vertical_bar are both missing, id is quick_card at the break
        // and the message names only that id.
        missingId: {
            id = AppResources.ViewIds.iv_message_close;
            ImageView ivMessageClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMessageClose == null) {
                break missingId;
            }

            id = AppResources.ViewIds.quick_card;
            MaterialCardView quickCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (quickCard == null) {
                break missingId;
            }

            id = AppResources.ViewIds.quick_view_layout;
            LinearLayout quickViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (quickViewLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tv_message_layout_subtitle;
            TextView tvMessageLayoutSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessageLayoutSubtitle == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tv_message_layout_title;
            TextView tvMessageLayoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessageLayoutTitle == null) {
                break missingId;
            }

            id = AppResources.ViewIds.vertical_bar;
            MaterialCardView verticalBar = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (verticalBar == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups. A root that is not a LinearLayout
            // therefore fails with ClassCastException only when every child was found.
            return new BeldetroQuickViewBinding((LinearLayout) rootView, ivMessageClose, quickCard, quickViewLayout,
                    tvMessageLayoutSubtitle, tvMessageLayoutTitle, verticalBar);
        }
        // Every failed lookup ends here, with id holding the value assigned just before the lookup
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BeldetroQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroQuickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so bind sees the panel root, while a given parent still shapes the
        // layout params.
        View root = inflater.inflate(AppResources.layout.beldetro_quick_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
