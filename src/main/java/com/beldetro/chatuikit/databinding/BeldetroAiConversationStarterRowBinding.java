/*
 * Binds one conversation starter row: inflate creates the row detached and hands its root to bind,
 * which requires a MaterialCardView message card and a text view, in that order, and throws naming
 * the first one missing.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldetro.chatuikit.R;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroAiConversationStarterRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialCardView messageCard;

  public final TextView tvMessage;

  private BeldetroAiConversationStarterRowBinding(LinearLayout rootView,
      MaterialCardView messageCard, TextView tvMessage) {
    this.rootView = rootView;
    this.messageCard = messageCard;
    this.tvMessage = tvMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroAiConversationStarterRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroAiConversationStarterRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always receives the row's own root.
    View root = inflater.inflate(R.layout.beldetro_ai_conversation_starter_row, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroAiConversationStarterRowBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.message_card;
      // The card comes from the Material Components library; a view with this id of another type
      // fails the cast.
      MaterialCardView messageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // Checked only after message_card, so a row missing both reports message_card.
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast requires the row's top view to be a LinearLayout.
      return new BeldetroAiConversationStarterRowBinding((LinearLayout) rootView, messageCard,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
