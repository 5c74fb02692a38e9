/*
 * Binds the tail layout's badge and date views to final fields after checking that both exist
 * under the inflated root. Both inflate overloads end in bind, so a layout lacking either view
 * fails when the binding is created rather than on first use. getRoot hands back the LinearLayout
 * root for the caller to place in a hierarchy.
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
import com.beldetro.chatuikit.shared.views.badge.BeldeTroBadge;
import com.beldetro.chatuikit.shared.views.date.BeldeTroDate;

/**
 * View binding for the tail layout, holding a badge and a date view.
 */
public final class BeldetroTailBinding implements ViewBinding {
  /**
   * Tail root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroBadge badge;

  @NonNull
  public final BeldeTroDate date;

  private BeldetroTailBinding(@NonNull LinearLayout rootView, @NonNull BeldeTroBadge badge,
      @NonNull BeldeTroDate date) {
    this.rootView = rootView;
    this.badge = badge;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent supply layout params without
    // attaching twice. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroTailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup, leaving id set to that view's id. badge is
    // checked before date, so if both are missing the error names badge.
    missingId: {
      id = AppResources.ViewIds.badge;
      BeldeTroBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.date;
      BeldeTroDate date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root holding both
      // views throws ClassCastException here.
      return new BeldetroTailBinding((LinearLayout) rootView, badge, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
