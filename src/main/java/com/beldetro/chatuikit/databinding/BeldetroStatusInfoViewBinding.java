/*
 * Inflates or wraps the status info layout and exposes its date, date container, date root and
 * receipt views as typed final fields. Both inflate overloads funnel into bind. bind looks up each
 * child in a fixed order and either builds the binding with all four or throws, naming the first
 * id it could not find.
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

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.date.BeldeTroDate;
import com.beldetro.chatuikit.shared.views.messagereceipt.BeldeTroMessageReceipt;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of beldetro_status_info_view. Every public field is non-null once bind returns,
 * because bind throws rather than return a partial binding.
 */
public final class BeldetroStatusInfoViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type; bind casts the
   * passed view to LinearLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroDate dateTime;

  @NonNull
  public final MaterialCardView dateTimeContainer;

  @NonNull
  public final LinearLayout dateTimeRootView;

  @NonNull
  public final BeldeTroMessageReceipt receipt;

  private BeldetroStatusInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroDate dateTime, @NonNull MaterialCardView dateTimeContainer,
      @NonNull LinearLayout dateTimeRootView, @NonNull BeldeTroMessageReceipt receipt) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.dateTimeContainer = dateTimeContainer;
    this.dateTimeRootView = dateTimeRootView;
    this.receipt = receipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroStatusInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root's layout params from any parent
    // are not applied and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroStatusInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root, which
    // bind needs, rather than the parent; the parent only supplies layout params. Attaching is
    // done by hand below, and when attachToParent is true parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.beldetro_status_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroStatusInfoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block past the return, so control reaches the throw
    // with id still set to the absent view. For example, if date_time is found but
    // date_time_container is not, the message names date_time_container and receipt is never
    // searched.
    missingId: {
      id = R.id.date_time;
      BeldeTroDate dateTime = (BeldeTroDate) ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.date_time_container;
      MaterialCardView dateTimeContainer =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = R.id.date_time_root_view;
      LinearLayout dateTimeRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateTimeRootView == null) {
        break missingId;
      }

      id = R.id.receipt;
      BeldeTroMessageReceipt receipt =
          (BeldeTroMessageReceipt) ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      return new BeldetroStatusInfoViewBinding((LinearLayout) rootView, dateTime,
          dateTimeContainer, dateTimeRootView, receipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
