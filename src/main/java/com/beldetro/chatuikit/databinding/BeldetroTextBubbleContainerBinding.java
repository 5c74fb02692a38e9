/*
 * Binds the container that pairs a delete bubble with a text bubble, both custom views from the
 * shared views packages. inflate creates the layout and forwards the root to bind. bind requires
 * both children and throws, naming the missing id, if either is absent. The binding exposes the
 * two views as final fields and returns the root through getRoot.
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
import com.beldetro.chatuikit.shared.views.textbubble.BeldeTroTextBubble;

/**
 * View binding for the text bubble container layout, holding a delete bubble and a text bubble.
 */
public final class BeldetroTextBubbleContainerBinding implements ViewBinding {
  /**
   * Checked first in bind, so a layout missing both bubbles reports this view's id.
   */
  @NonNull
  public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

  @NonNull
  public final BeldeTroTextBubble textBubble;

  /**
   * Root linear layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only caller and supplies views it has already found non-null.
   */
  private BeldetroTextBubbleContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroDeleteBubble beldetroDeleteTextBubble,
      @NonNull BeldeTroTextBubble textBubble) {
    this.rootView = rootView;
    this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
    this.textBubble = textBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroTextBubbleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroTextBubbleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_text_bubble_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroTextBubbleContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.beldetro_delete_text_bubble;
      BeldeTroDeleteBubble beldetroDeleteTextBubble = ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteTextBubble == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_bubble;
      BeldeTroTextBubble textBubble = ViewBindings.findChildViewById(rootView, id);
      if (textBubble == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new BeldetroTextBubbleContainerBinding((LinearLayout) rootView,
          beldetroDeleteTextBubble, textBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
