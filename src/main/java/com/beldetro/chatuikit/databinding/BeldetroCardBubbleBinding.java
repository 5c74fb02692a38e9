/*
 * Holds typed references to a LinearLayout whose children are two MaterialCardViews, a
 * BeldeTroImageBubble, a BeldeTroQuickView, two TextViews and three nested LinearLayouts. inflate
 * creates the view tree and always hands its root to bind. bind resolves nine ids in a fixed
 * order, stops at the first one it cannot find and throws with that id's resource name, so any
 * returned binding has all nine public fields set. Unlike the other layouts, the root is reachable
 * only through getRoot, not through a named field.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.imagebubble.BeldeTroImageBubble;
import com.beldetro.chatuikit.shared.views.quickview.BeldeTroQuickView;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroCardBubbleBinding implements ViewBinding {
  /**
   * Not looked up by id; it is the view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout cardBase;

  public final MaterialCardView cardBodyContainer;

  public final LinearLayout cardContainer;

  public final BeldeTroImageBubble cardImage;

  public final TextView cardTitle;

  public final MaterialCardView formCard;

  public final BeldeTroQuickView quickView;

  public final LinearLayout quickViewContainer;

  public final TextView quickViewMessage;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private BeldetroCardBubbleBinding(LinearLayout rootView, LinearLayout cardBase,
      MaterialCardView cardBodyContainer, LinearLayout cardContainer,
      BeldeTroImageBubble cardImage, TextView cardTitle,
      MaterialCardView formCard, BeldeTroQuickView quickView,
      LinearLayout quickViewContainer, TextView quickViewMessage) {
    this.rootView = rootView;
    this.cardBase = cardBase;
    this.cardBodyContainer = cardBodyContainer;
    this.cardContainer = cardContainer;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.formCard = formCard;
    this.quickView = quickView;
    this.quickViewContainer = quickViewContainer;
    this.quickViewMessage = quickViewMessage;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast in bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes do not become layout params
   * until a caller adds the view with its own.
   */
  public static BeldetroCardBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used to add the view; it may
   * be null otherwise.
   */
  public static BeldetroCardBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which bind
    // expects, while a non-null parent still supplies layout params.
    View root = inflater.inflate(AppResources.layout.beldetro_card_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout; lookups return null for an absent id instead of
   * throwing.
   */
  public static BeldetroCardBubbleBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block with id still set to that lookup's id;
    // if all nine succeed, the return inside the block runs.
    missingId: {
      id = AppResources.ViewIds.card_base;
      LinearLayout cardBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBase == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_body_container;
      // Cast to MaterialCardView; a view of another class under this id throws ClassCastException
      // rather than the missing-view error, and each cast here behaves the same way.
      MaterialCardView cardBodyContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBodyContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_container;
      LinearLayout cardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_image;
      BeldeTroImageBubble cardImage = (BeldeTroImageBubble) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_title;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_card;
      MaterialCardView formCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (formCard == null) {
        break missingId;
      }

      id = AppResources.ViewIds.quick_view;
      BeldeTroQuickView quickView = (BeldeTroQuickView) ViewBindings.findChildViewById(rootView, id);
      if (quickView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.quick_view_container;
      LinearLayout quickViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickViewContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.quick_view_message;
      TextView quickViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quickViewMessage == null) {
        break missingId;
      }

      return new BeldetroCardBubbleBinding((LinearLayout) rootView, cardBase, cardBodyContainer,
          cardContainer, cardImage, cardTitle, formCard, quickView, quickViewContainer,
          quickViewMessage);
    }
    // Example: if quick_view is absent, the six lookups before it succeed, the break leaves id at
    // quick_view, and the message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
