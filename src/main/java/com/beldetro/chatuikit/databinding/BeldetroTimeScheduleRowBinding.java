/*
 * Binds a time-schedule row whose root layout is also exposed as parentLayout, together with the
 * one time-slot label inside it. inflate creates the row and calls bind, which checks only for the
 * label before building the binding.
 */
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

/**
 * View binding for one time-schedule row, holding a single time-slot label.
 */
public final class BeldetroTimeScheduleRowBinding implements ViewBinding {
  /**
   * Row root.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Time-slot label.
   */
  @NonNull
  public final TextView timeSlot;

  @NonNull
  private final LinearLayout rootView;

  /**
   * bind passes the same root object for both rootView and parentLayout.
   */
  private BeldetroTimeScheduleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView timeSlot) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.timeSlot = timeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroTimeScheduleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroTimeScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only sets layout params. addView then attaches when
    // asked, and needs a non-null parent to do so.
    View root = inflater.inflate(AppResources.layout.beldetro_time_schedule_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroTimeScheduleRowBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a non-LinearLayout root throws ClassCastException even when
    // time_slot exists.
    LinearLayout parentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // The only lookup in this block, so any missing-view error names time_slot.
      id = AppResources.ViewIds.time_slot;
      TextView timeSlot = ViewBindings.findChildViewById(rootView, id);
      if (timeSlot == null) {
        break missingId;
      }

      return new BeldetroTimeScheduleRowBinding((LinearLayout) rootView, parentLayout, timeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
