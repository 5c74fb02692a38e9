/*
 * Binds the poll bubble container layout, exposing a delete bubble, a poll bubble and a container
 * LinearLayout, all of which must exist. Callers inflate through either inflate overload or pass a
 * view to bind. bind finds the three children by id in order. It returns the binding when all are
 * present and otherwise throws a NullPointerException naming the first missing id.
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
import com.beldetro.chatuikit.extensions.polls.bubble.BeldeTroPollBubble;
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;

/**
 * Binding for beldetro_poll_bubble_layout_container. Unlike the root, the container parent field
 * comes from an id lookup, so it can be missing and is checked like the bubbles.
 */
public final class BeldetroPollBubbleLayoutContainerBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; it is a separate field from the container parent that bind
   * looks up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

  @NonNull
  public final BeldeTroPollBubble beldetroPollBubble;

  @NonNull
  public final LinearLayout beldetroPollBubbleLayoutContainerParent;

  private BeldetroPollBubbleLayoutContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroDeleteBubble beldetroDeleteTextBubble,
      @NonNull BeldeTroPollBubble beldetroPollBubble,
      @NonNull LinearLayout beldetroPollBubbleLayoutContainerParent) {
    this.rootView = rootView;
    this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
    this.beldetroPollBubble = beldetroPollBubble;
    this.beldetroPollBubbleLayoutContainerParent = beldetroPollBubbleLayoutContainerParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroPollBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroPollBubbleLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_poll_bubble_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroPollBubbleLayoutContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout lacking both bubbles is reported as missing
      // beldetro_delete_text_bubble.
      id = AppResources.ViewIds.beldetro_delete_text_bubble;
      BeldeTroDeleteBubble beldetroDeleteTextBubble = (BeldeTroDeleteBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteTextBubble == null) {
        break missingId;
      }

      id = AppResources.ViewIds.beldetro_poll_bubble;
      BeldeTroPollBubble beldetroPollBubble = (BeldeTroPollBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroPollBubble == null) {
        break missingId;
      }

      id = AppResources.ViewIds.beldetro_poll_bubble_layout_container_parent;
      LinearLayout beldetroPollBubbleLayoutContainerParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (beldetroPollBubbleLayoutContainerParent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a root of another class throws
      // ClassCastException here.
      return new BeldetroPollBubbleLayoutContainerBinding((LinearLayout) rootView,
          beldetroDeleteTextBubble, beldetroPollBubble, beldetroPollBubbleLayoutContainerParent);
    }
    // id is the last id assigned before the break, which names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
