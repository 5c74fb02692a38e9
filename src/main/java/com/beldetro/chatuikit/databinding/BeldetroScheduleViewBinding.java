/*
 * Binds the schedule layout to typed, non-null references for its LinearLayout root and twelve
 * child views, so callers can reach them without repeated id lookups. Both inflate methods inflate
 * the layout and pass its root to bind, and bind can also be called directly on a tree already
 * inflated from that layout. bind looks up every child by id before the private constructor runs.
 * An instance therefore exists only when all twelve were found; if any is absent, bind throws an
 * exception instead.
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

public final class BeldetroScheduleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonViewHolder;

  @NonNull
  public final ImageView calenderImage;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout scheduleBtn;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final LinearLayout scheduleView;

  @NonNull
  public final ImageView timeZoneIcon;

  @NonNull
  public final TextView timeZoneText;

  @NonNull
  public final LinearLayout timeZoneView;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every view
   * passed in here was actually found.
   */
  private BeldetroScheduleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonViewHolder, @NonNull ImageView calenderImage,
      @NonNull ImageView clockImage, @NonNull TextView duration,
      @NonNull LinearLayout durationView, @NonNull TextView errorMessage,
      @NonNull LinearLayout scheduleBtn, @NonNull TextView scheduleTime,
      @NonNull LinearLayout scheduleView, @NonNull ImageView timeZoneIcon,
      @NonNull TextView timeZoneText, @NonNull LinearLayout timeZoneView) {
    this.rootView = rootView;
    this.buttonViewHolder = buttonViewHolder;
    this.calenderImage = calenderImage;
    this.clockImage = clockImage;
    this.duration = duration;
    this.durationView = durationView;
    this.errorMessage = errorMessage;
    this.scheduleBtn = scheduleBtn;
    this.scheduleTime = scheduleTime;
    this.scheduleView = scheduleView;
    this.timeZoneIcon = timeZoneIcon;
    this.timeZoneText = timeZoneText;
    this.timeZoneView = timeZoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because with true the
    // inflater would return the parent instead of the layout root and bind would search the wrong
    // view. Passing parent still gives the root layout parameters suited to that container.
    View root = inflater.inflate(AppResources.layout.beldetro_schedule_view, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroScheduleViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id being checked when a break happens is
    // still available afterwards to name the missing view.
    int id;
    missingId: {
      // Views are checked in this fixed order, and only the first missing one is reported; ids
      // after it are not looked up.
      id = AppResources.ViewIds.button_view_holder;
      // findChildViewById searches the root's descendants, not the root itself. If a view with
      // this id exists but is not a LinearLayout, the cast throws ClassCastException before the
      // null check is reached.
      LinearLayout buttonViewHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonViewHolder == null) {
        break missingId;
      }
      id = AppResources.ViewIds.calender_image;
      ImageView calenderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calenderImage == null) {
        break missingId;
      }
      id = AppResources.ViewIds.clock_image;
      ImageView clockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }
      id = AppResources.ViewIds.duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }
      id = AppResources.ViewIds.duration_view;
      LinearLayout durationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      id = AppResources.ViewIds.schedule_btn;
      LinearLayout scheduleBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleBtn == null) {
        break missingId;
      }
      id = AppResources.ViewIds.schedule_time;
      TextView scheduleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTime == null) {
        break missingId;
      }
      id = AppResources.ViewIds.schedule_view;
      LinearLayout scheduleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.time_zone_icon;
      ImageView timeZoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneIcon == null) {
        break missingId;
      }
      id = AppResources.ViewIds.time_zone_text;
      TextView timeZoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneText == null) {
        break missingId;
      }
      id = AppResources.ViewIds.time_zone_view;
      LinearLayout timeZoneView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneView == null) {
        break missingId;
      }
      // Reached only when all twelve lookups succeeded; a root that is not a LinearLayout fails
      // this cast.
      return new BeldetroScheduleViewBinding((LinearLayout) rootView, buttonViewHolder,
          calenderImage, clockImage, duration, durationView, errorMessage, scheduleBtn,
          scheduleTime, scheduleView, timeZoneIcon, timeZoneText, timeZoneView);
    }
    // For example, if clock_image is absent, id still holds that id here, and getResourceName
    // gives a name of the form <package>:id/clock_image, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
