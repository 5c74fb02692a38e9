/*
 * Binds the delete bubble layout, a LinearLayout root with one ImageView child and one TextView
 * child. bind looks up the image view first and the text view second, and throws
 * NullPointerException naming the first missing id. The root is cast only once both children are
 * found, at the constructor call.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

/** @noinspection ALL*/
public final class BeldetroDeleteBubbleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beldetroDeleteBubbleImageView;

  @NonNull
  public final TextView beldetroDeleteBubbleTextView;

  /**
   * The constructor is private, so only bind passes views here, and only after both lookups
   * succeed.
   */
  private BeldetroDeleteBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beldetroDeleteBubbleImageView,
      @NonNull TextView beldetroDeleteBubbleTextView) {
    this.rootView = rootView;
    this.beldetroDeleteBubbleImageView = beldetroDeleteBubbleImageView;
    this.beldetroDeleteBubbleTextView = beldetroDeleteBubbleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroDeleteBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroDeleteBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching is done separately
    // below.
    View root = inflater.inflate(AppResources.layout.beldetro_delete_bubble, parent, false);
    // This runs only when attachToParent is true, and then parent must be non-null or this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroDeleteBubbleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is checked first, so if both children are missing the error names
      // beldetro_delete_bubble_image_view.
      id = AppResources.ViewIds.beldetro_delete_bubble_image_view;
      ImageView beldetroDeleteBubbleImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteBubbleImageView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.beldetro_delete_bubble_text_view;
      TextView beldetroDeleteBubbleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteBubbleTextView == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException only when both children exist.
      return new BeldetroDeleteBubbleBinding((LinearLayout) rootView,
          beldetroDeleteBubbleImageView, beldetroDeleteBubbleTextView);
    }
    // id still holds whichever of the two ids failed, and it is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
