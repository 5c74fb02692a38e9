/*
 * Binds the time-slot screen's views: a calendar image, the selected-date and select-time labels,
 * a separator, the slot list and the no-slots layout with its image and text. inflate creates the
 * layout and passes its root to bind. bind runs nine lookups in field declaration order and stops
 * at the first missing view, throwing with that view's resource name. Both the list and the
 * empty-state views are required, so every binding holds both and leaves choosing between them to
 * the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;

/**
 * View binding for the time-slot layout: a selected-date label, a list of slots and an
 * empty-state layout.
 */
public final class BeldetroTimeSlotBinding implements ViewBinding {
  @NonNull
  public final ImageView calenderImg;

  @NonNull
  public final ImageView noTimeSlotImage;

  /**
   * Required alongside recyclerView, so every binding holds both the empty-state views and the
   * list.
   */
  @NonNull
  public final LinearLayout noTimeSlotLayout;

  /**
   * Label inside `noTimeSlotLayout`.
   */
  @NonNull
  public final TextView noTimeSlotText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView separator;

  @NonNull
  public final LinearLayout slotViewLayout;

  /**
   * Selected-date label.
   */
  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so all nine view fields are guaranteed non-null by bind before they are stored.
   */
  private BeldetroTimeSlotBinding(@NonNull LinearLayout rootView, @NonNull ImageView calenderImg,
      @NonNull ImageView noTimeSlotImage, @NonNull LinearLayout noTimeSlotLayout,
      @NonNull TextView noTimeSlotText, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectTime, @NonNull TextView separator,
      @NonNull LinearLayout slotViewLayout, @NonNull TextView tvSelectedDate) {
    this.rootView = rootView;
    this.calenderImg = calenderImg;
    this.noTimeSlotImage = noTimeSlotImage;
    this.noTimeSlotLayout = noTimeSlotLayout;
    this.noTimeSlotText = noTimeSlotText;
    this.recyclerView = recyclerView;
    this.selectTime = selectTime;
    this.separator = separator;
    this.slotViewLayout = slotViewLayout;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params only. addView attaches the root
    // afterwards and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each of the nine lookups, so on a break it holds the first absent view's
      // id, and later views are not searched.
      id = AppResources.ViewIds.calender_img;
      ImageView calenderImg = ViewBindings.findChildViewById(rootView, id);
      if (calenderImg == null) {
        break missingId;
      }

      id = AppResources.ViewIds.no_time_slot_image;
      ImageView noTimeSlotImage = ViewBindings.findChildViewById(rootView, id);
      if (noTimeSlotImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.no_time_slot_layout;
      LinearLayout noTimeSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTimeSlotLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.no_time_slot_text;
      TextView noTimeSlotText = ViewBindings.findChildViewById(rootView, id);
      if (noTimeSlotText == null) {
        break missingId;
      }

      // Assigned to a RecyclerView variable, so a view with this id of another class fails with
      // ClassCastException here rather than reaching the null check.
      id = AppResources.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      // The same id name is used in BeldetroTextBubbleBinding. Here it is looked up from this
      // layout's own rootView.
      id = AppResources.ViewIds.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.slot_view_layout;
      LinearLayout slotViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotViewLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a non-LinearLayout root holding all
      // views throws ClassCastException here.
      return new BeldetroTimeSlotBinding((LinearLayout) rootView, calenderImg, noTimeSlotImage,
          noTimeSlotLayout, noTimeSlotText, recyclerView, selectTime, separator, slotViewLayout,
          tvSelectedDate);
    }
    // Example: if only the selected-date label is missing, id holds tv_selected_date and the
    // message ends in id/tv_selected_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
