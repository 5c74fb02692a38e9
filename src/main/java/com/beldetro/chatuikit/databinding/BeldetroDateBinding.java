/*
 * Binds a date label layout: a MaterialCardView root, exposed both through getRoot() and as
 * layoutDate, that contains the tv_date TextView. inflate builds the tree, and bind checks that
 * tv_date exists before it constructs the binding.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

/** @noinspection ALL*/
public final class BeldetroDateBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as the root; bind takes it from rootView without a lookup.
   */
  @NonNull
  public final MaterialCardView layoutDate;

  @NonNull
  public final TextView tvDate;

  private BeldetroDateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layoutDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.beldetro_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
      // before tv_date is looked up.
      MaterialCardView layoutDate = (MaterialCardView) rootView;

      id = AppResources.ViewIds.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new BeldetroDateBinding((MaterialCardView) rootView, layoutDate, tvDate);
    }
    // tv_date is the only lookup, so reaching this line means it was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
