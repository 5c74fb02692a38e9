/*
 * Exposes the views of beldetro_image_bubble: a caption TextView, a ShapeableImageView, its
 * MaterialCardView container and a ProgressBar. It also exposes the root under the name parent.
 * inflate builds the hierarchy and passes its root to bind. bind checks each child id in order and
 * builds the binding only when all four lookups succeed; otherwise it reports the first missing
 * id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of beldetro_image_bubble. caption, image, the container card and the loader are required
 * children. parent is not a child but the root itself, so it and getRoot() are always the same
 * object.
 */
public final class BeldetroImageBubbleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView caption;

  public final ShapeableImageView image;

  public final MaterialCardView imageViewContainerCard;

  public final ProgressBar loaderIcon;

  /**
   * Set by casting the root instead of by an id search, because findChildViewById looks only below
   * the root.
   */
  public final LinearLayout parent;

  /**
   * Private, so values come only from bind, which passes the same cast object as both rootView and
   * parent.
   */
  private BeldetroImageBubbleBinding(LinearLayout rootView, TextView caption,
      ShapeableImageView image, MaterialCardView imageViewContainerCard,
      ProgressBar loaderIcon, LinearLayout parent) {
    this.rootView = rootView;
    this.caption = caption;
    this.image = image;
    this.imageViewContainerCard = imageViewContainerCard;
    this.loaderIcon = loaderIcon;
    this.parent = parent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroImageBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroImageBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; attaching happens once, below, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_image_bubble, parent, false);
    if (attachToParent) {
      // Runs before bind, so a hierarchy that lacks a required child is already inside parent when
      // bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroImageBubbleBinding bind(View rootView) {
    // Keeps the id of the step that broke. For example, if only loader_icon is missing, the first
    // three lookups succeed and the message names loader_icon.
    int id;
    missingId: {
      id = AppResources.id.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = AppResources.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.image_view_container_card;
      MaterialCardView imageViewContainerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainerCard == null) {
        break missingId;
      }

      id = AppResources.id.loader_icon;
      ProgressBar loaderIcon = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderIcon == null) {
        break missingId;
      }

      // This cast follows all four lookups. A root of another class is therefore reported with
      // ClassCastException only when every child was found.
      LinearLayout parent = (LinearLayout) rootView;

      return new BeldetroImageBubbleBinding((LinearLayout) rootView, caption, image,
          imageViewContainerCard, loaderIcon, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
