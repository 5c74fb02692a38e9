/*
 * Binds the beldetro_calender_layout layout, giving typed access to a day label and a CalendarView
 * under a LinearLayout root. inflate creates the root, and bind finds the two children by ID,
 * label first. bind then either returns the binding or throws NullPointerException naming the
 * first ID missing.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

/**
 * Binding for beldetro_calender_layout: a day label and a CalendarView, both required.
 */
public final class BeldetroCalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final CalendarView viewCalendar;

  private BeldetroCalenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectDay, @NonNull CalendarView viewCalendar) {
    this.rootView = rootView;
    this.tvSelectDay = tvSelectDay;
    this.viewCalendar = viewCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build LayoutParams for the root. With false as
    // the third argument, the call returns the root itself, which is what bind needs.
    View root = inflater.inflate(AppResources.layout.beldetro_calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroCalenderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.tv_select_day;
      // A null here means no view with tv_select_day sits under the root, and view_calendar is
      // then not checked.
      TextView tvSelectDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_calendar;
      CalendarView viewCalendar = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BeldetroCalenderLayoutBinding((LinearLayout) rootView, tvSelectDay,
          viewCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
