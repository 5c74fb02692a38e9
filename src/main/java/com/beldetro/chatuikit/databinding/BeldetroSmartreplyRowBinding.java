/*
 * Binds one smart reply row layout, exposing its LinearLayout root, a MaterialCardView and a
 * TextView, both found by id. The inflate methods build the tree and pass the root to bind. bind
 * constructs the binding only when both children exist, and otherwise throws a
 * NullPointerException naming the missing id.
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
import com.google.android.material.card.MaterialCardView;

public final class BeldetroSmartreplyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView replyText;

  private BeldetroSmartreplyRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card, @NonNull TextView replyText) {
    this.rootView = rootView;
    this.card = card;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSmartreplyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSmartreplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind searches the row's own root, even when attachment is
    // requested.
    View root = inflater.inflate(AppResources.layout.beldetro_smartreply_row, parent, false);
    // With a null parent, a true flag fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSmartreplyRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card is looked up before replyText, so it is the one named when both are absent.
      id = AppResources.ViewIds.card;
      // A view with this id that is not a MaterialCardView makes this cast throw
      // ClassCastException.
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = AppResources.ViewIds.replyText;
      TextView replyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }
      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // fails.
      return new BeldetroSmartreplyRowBinding((LinearLayout) rootView, card, replyText);
    }
    // id still holds the failed id, for example replyText, whose <package>:id/replyText name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
