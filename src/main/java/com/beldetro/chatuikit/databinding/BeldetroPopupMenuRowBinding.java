/*
 * Gives typed access to one popup-menu row: inflate builds the row from its layout resource and
 * passes the root to bind, which finds the end icon, label and start icon by id and stores them
 * with the root in a holder whose fields are all final. Any missing child aborts bind with a
 * NullPointerException that names the child's resource, so no partly filled holder is ever
 * returned.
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

public final class BeldetroPopupMenuRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final TextView menuItem;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final ImageView startIcon;

    private BeldetroPopupMenuRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView endIcon,
            @NonNull TextView menuItem, @NonNull LinearLayout parentLayout, @NonNull ImageView startIcon) {
        this.rootView = rootView;
        this.endIcon = endIcon;
        this.menuItem = menuItem;
        this.parentLayout = parentLayout;
        this.startIcon = startIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroPopupMenuRowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order end_icon, menu_item, start_icon. If menu_item and start_icon
        // are both absent, id still holds menu_item at the break, so only that id is named.
        missingId: {
            id = AppResources.ViewIds.end_icon;
            ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.menu_item;
            TextView menuItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (menuItem == null) {
                break missingId;
            }

            // The root doubles as parentLayout, so parentLayout and getRoot() are the same object.
            // This cast throws ClassCastException for a root that is not a LinearLayout, but only
            // after the first two lookups have passed.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = AppResources.ViewIds.start_icon;
            ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            return new BeldetroPopupMenuRowBinding((LinearLayout) rootView, endIcon, menuItem, parentLayout,
                    startIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BeldetroPopupMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroPopupMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params.
        // bind gets the row root here, whereas an attaching inflate would return the parent
        // instead.
        View root = inflater.inflate(AppResources.layout.beldetro_popup_menu_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
