/*
 * Binds the custom toast layout: a MaterialCardView root holding one TextView, tv_msg. bind casts
 * the root for parentCard, looks up tv_msg, and throws NullPointerException naming that id if it
 * is absent; otherwise it builds the binding.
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
public final class BeldetroCustomToastLayoutBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root view itself, so parentCard and getRoot() are one object.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView tvMsg;

  private BeldetroCustomToastLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView parentCard, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.parentCard = parentCard;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that attaching is controlled on the next lines. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(AppResources.layout.beldetro_custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroCustomToastLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before tv_msg is checked.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = AppResources.ViewIds.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new BeldetroCustomToastLayoutBinding((MaterialCardView) rootView, parentCard, tvMsg);
    }
    // Reached only when tv_msg was missing, since it is the only lookup. The message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
