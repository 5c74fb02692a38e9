package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.date.BeldeTroDate;

/**
 * Binding for beldetro_top_view: a LinearLayout root with a name TextView and a BeldeTroDate,
 * both required.
 */
public final class BeldetroTopViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView beldetroBubbleHeaderNameTv;

    @NonNull
    public final BeldeTroDate beldetroBubbleHeaderTime;

    private BeldetroTopViewBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView beldetroBubbleHeaderNameTv,
                                    @NonNull BeldeTroDate beldetroBubbleHeaderTime) {
        this.rootView = rootView;
        this.beldetroBubbleHeaderNameTv = beldetroBubbleHeaderNameTv;
        this.beldetroBubbleHeaderTime = beldetroBubbleHeaderTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroTopViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, and parent only supplies LayoutParams. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(AppResources.layout.beldetro_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeldetroTopViewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        missingId:
        {
            // Lookups run in this order. If both views are absent, the error names only
            // beldetro_bubble_header_name_tv.
            id = AppResources.ViewIds.beldetro_bubble_header_name_tv;
            TextView beldetroBubbleHeaderNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (beldetroBubbleHeaderNameTv == null) {
                break missingId;
            }

            id = AppResources.ViewIds.beldetro_bubble_header_time;
            // A view with this ID that is not a BeldeTroDate fails the cast with
            // ClassCastException.
            BeldeTroDate beldetroBubbleHeaderTime = (BeldeTroDate) ViewBindings.findChildViewById(rootView, id);
            if (beldetroBubbleHeaderTime == null) {
                break missingId;
            }

            return new BeldetroTopViewBinding((LinearLayout) rootView, beldetroBubbleHeaderNameTv, beldetroBubbleHeaderTime);
        }
        // getResourceName returns the full "package:id/entry" name, so the message reads
        // "...:id/beldetro_bubble_header_time" instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
