/*
 * Binds a LinearLayout root that wraps a single BeldeTroDeleteBubble view. inflate builds the tree
 * from the layout resource and passes it to bind. bind requires that child and then casts the root
 * when it constructs the binding.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;

/** @noinspection ALL*/
public final class BeldetroDeleteBubbleLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes; it is non-null on any returned instance.
   */
  @NonNull
  public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private BeldetroDeleteBubbleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroDeleteBubble beldetroDeleteTextBubble) {
    this.rootView = rootView;
    this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroDeleteBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroDeleteBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.beldetro_delete_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if the child is missing, the root stays in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Requires one child, beldetro_delete_text_bubble, of type BeldeTroDeleteBubble. A view with
   * that id but another type fails with ClassCastException.
   */
  @NonNull
  public static BeldetroDeleteBubbleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out to the throw below, with id still set to the id that was
    // searched.
    missingId: {
      id = AppResources.ViewIds.beldetro_delete_text_bubble;
      BeldeTroDeleteBubble beldetroDeleteTextBubble = (BeldeTroDeleteBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteTextBubble == null) {
        break missingId;
      }

      // The root is cast here, after the lookup, so a root of the wrong type surfaces as
      // ClassCastException only once the bubble has been found.
      return new BeldetroDeleteBubbleLayoutBinding((LinearLayout) rootView,
          beldetroDeleteTextBubble);
    }
    // Reached only when beldetro_delete_text_bubble is missing, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
