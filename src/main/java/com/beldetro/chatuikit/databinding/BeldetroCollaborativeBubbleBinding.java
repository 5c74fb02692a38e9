/*
 * Binds the collaborative bubble layout, a LinearLayout holding an image card, an image, an icon
 * and four text views. inflate creates the views from the layout and passes the new root to bind.
 * bind can also be called on a root that already exists. bind resolves the children one at a time
 * and builds the immutable binding through the private constructor. After a successful bind,
 * callers reach the views through the public fields and the root through getRoot.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.beldetro.chatuikit.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the seven required views of R.layout.beldetro_collaborative_bubble. bind either sets all
 * of them or throws.
 */
public final class BeldetroCollaborativeBubbleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialCardView bubbleImageContainer;

  public final ImageView collaborativeBubbleImage;

  public final ImageView icon;

  public final TextView joinButton;

  public final TextView separator;

  public final TextView title;

  public final TextView tvLastMessageText;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private BeldetroCollaborativeBubbleBinding(LinearLayout rootView,
      MaterialCardView bubbleImageContainer,
      ImageView collaborativeBubbleImage, ImageView icon,
      TextView joinButton, TextView separator, TextView title,
      TextView tvLastMessageText) {
    this.rootView = rootView;
    this.bubbleImageContainer = bubbleImageContainer;
    this.collaborativeBubbleImage = collaborativeBubbleImage;
    this.icon = icon;
    this.joinButton = joinButton;
    this.separator = separator;
    this.title = title;
    this.tvLastMessageText = tvLastMessageText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and nothing is attached.
   */
  public static BeldetroCollaborativeBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the inflated root as the return value, which bind needs, while parent can
   * still supply layout params. addView attaches it afterwards only when asked. A null parent with
   * attachToParent true fails at addView.
   */
  public static BeldetroCollaborativeBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beldetro_collaborative_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. The cast happens only after all seven
   * lookups succeed, so a missing child is reported before a wrong root type.
   */
  public static BeldetroCollaborativeBubbleBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first null from ViewBindings.findChildViewById. id is left at that view's
    // id for the error message below.
    missingId: {
      id = R.id.bubble_image_container;
      MaterialCardView bubbleImageContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleImageContainer == null) {
        break missingId;
      }

      id = R.id.collaborative_bubble_image;
      ImageView collaborativeBubbleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collaborativeBubbleImage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.join_button;
      TextView joinButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_last_message_text;
      TextView tvLastMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessageText == null) {
        break missingId;
      }

      return new BeldetroCollaborativeBubbleBinding((LinearLayout) rootView,
          bubbleImageContainer, collaborativeBubbleImage, icon, joinButton, separator, title,
          tvLastMessageText);
    }
    // For example, if the join button is absent, id still holds R.id.join_button here and the
    // message ends in id/join_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
