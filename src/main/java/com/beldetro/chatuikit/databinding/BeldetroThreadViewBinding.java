/*
 * Binds the thread view layout's leading image and reply-count text to final fields. inflate
 * builds the layout and calls bind, which looks up the image and then the count under the root.
 * bind throws with the missing view's resource name if either is absent. Nothing is cached beyond
 * these references, and getRoot returns the LinearLayout root.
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

/**
 * View binding for the thread view layout: a leading icon and a reply-count label.
 */
public final class BeldetroThreadViewBinding implements ViewBinding {
  /**
   * Leading thread icon.
   */
  @NonNull
  public final ImageView beldetroThreadLeftImage;

  /**
   * Reply-count label.
   */
  @NonNull
  public final TextView beldetroThreadReplyCount;

  /**
   * Private and only reachable through getRoot, which keeps the LinearLayout type for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private BeldetroThreadViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beldetroThreadLeftImage,
      @NonNull TextView beldetroThreadReplyCount) {
    this.rootView = rootView;
    this.beldetroThreadLeftImage = beldetroThreadLeftImage;
    this.beldetroThreadReplyCount = beldetroThreadReplyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroThreadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroThreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only provides layout params. A true
    // attachToParent then adds the root through addView, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_thread_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroThreadViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if the image is found but the count is not, the
    // error names beldetro_thread_reply_count.
    missingId: {
      id = AppResources.ViewIds.beldetro_thread_left_image;
      ImageView beldetroThreadLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (beldetroThreadLeftImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.beldetro_thread_reply_count;
      TextView beldetroThreadReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (beldetroThreadReplyCount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once both views are found; a root of another type
      // throws ClassCastException here.
      return new BeldetroThreadViewBinding((LinearLayout) rootView, beldetroThreadLeftImage,
          beldetroThreadReplyCount);
    }
    // Resolves the stored int id to its full resource name so the exception message reads as
    // package:id/name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
