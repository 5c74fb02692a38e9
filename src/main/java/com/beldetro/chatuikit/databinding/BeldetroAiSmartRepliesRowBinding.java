/*
 * Binds the smart replies row layout: a LinearLayout root with a message card and a message text
 * view. inflate produces the tree, bind fetches both children by id and throws a
 * NullPointerException naming the first absent one, and the binding keeps them in final fields.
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

public final class BeldetroAiSmartRepliesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView messageCard;

  @NonNull
  public final TextView tvMessage;

  private BeldetroAiSmartRepliesRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView messageCard, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.messageCard = messageCard;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAiSmartRepliesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAiSmartRepliesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params; the add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_ai_smart_replies_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAiSmartRepliesRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_message, so with both missing the message names message_card.
      id = AppResources.ViewIds.message_card;
      // A view of another type under this id throws ClassCastException rather than the
      // missing-view error.
      MaterialCardView messageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new BeldetroAiSmartRepliesRowBinding((LinearLayout) rootView, messageCard, tvMessage);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
