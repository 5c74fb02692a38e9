/*
 * Gives typed access to the beldetro_time_slot_item layout. inflate builds the view tree and
 * passes its root to bind, which finds the BeldeTroTimeSlotItem by ID and either returns a new
 * binding or throws. getRoot returns the same view that bind received.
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
import com.beldetro.chatuikit.shared.views.timeslotitem.BeldeTroTimeSlotItem;

/**
 * Binding for the beldetro_time_slot_item layout. Its root must be a LinearLayout, and it must
 * hold one BeldeTroTimeSlotItem child under time_scheduler_item.
 */
public final class BeldetroTimeSlotItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BeldeTroTimeSlotItem timeSchedulerItem;

    private BeldetroTimeSlotItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull BeldeTroTimeSlotItem timeSchedulerItem) {
        this.rootView = rootView;
        this.timeSchedulerItem = timeSchedulerItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeldetroTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeldetroTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false here, so parent only supplies layout parameters and any adding
        // happens just below. A true attachToParent therefore needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(AppResources.layout.beldetro_time_slot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeldetroTimeSlotItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        missingId:
        {
            id = AppResources.ViewIds.time_scheduler_item;
            // The cast runs before the null check. A view of another class under this ID throws
            // ClassCastException instead of reaching the missing-view error, while a null result
            // passes the cast.
            BeldeTroTimeSlotItem timeSchedulerItem = (BeldeTroTimeSlotItem) ViewBindings.findChildViewById(rootView, id);
            if (timeSchedulerItem == null) {
                break missingId;
            }

            // The root is cast only after the child lookup succeeds. A root that is not a
            // LinearLayout fails here only when time_scheduler_item was found.
            return new BeldetroTimeSlotItemBinding((LinearLayout) rootView, timeSchedulerItem);
        }
        // getResourceName gives the full "package:id/entry" form, so the message ends in
        // ":id/time_scheduler_item" rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
