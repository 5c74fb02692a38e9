/*
 * Builds a typed handle over the beldetro_message_sticker_bubble tree, whose LinearLayout root
 * must contain the sticker ImageView. inflate creates the tree and forwards its root to bind. bind
 * looks up that single child and either builds the binding or throws a NullPointerException with
 * its resource name. The binding just holds the two final references; it loads no image itself.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

/**
 * Binding for beldetro_message_sticker_bubble, with one required ImageView under a LinearLayout
 * root.
 */
public final class BeldetroMessageStickerBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beldetroStickerBubbleImageView;

  private BeldetroMessageStickerBubbleBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView beldetroStickerBubbleImageView) {
    this.rootView = rootView;
    this.beldetroStickerBubbleImageView = beldetroStickerBubbleImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageStickerBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessageStickerBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added with addView when attachToParent is true; a
    // null parent in that case makes addView throw.
    View root = inflater.inflate(AppResources.layout.beldetro_message_sticker_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroMessageStickerBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    missingId: {

      // There is only one check, so a failure always names beldetro_sticker_bubble_image_view. A
      // non-ImageView at that id throws ClassCastException.
      id = AppResources.ViewIds.beldetro_sticker_bubble_image_view;
      ImageView beldetroStickerBubbleImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroStickerBubbleImageView == null) {
        break missingId;
      }

      // Reached only if the image view exists. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new BeldetroMessageStickerBubbleBinding((LinearLayout) rootView,
              beldetroStickerBubbleImageView);
    }
    // getResourceName builds the readable ID for the message and throws
    // Resources.NotFoundException for an ID that is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
