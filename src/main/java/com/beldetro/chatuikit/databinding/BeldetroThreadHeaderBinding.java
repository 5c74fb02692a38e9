/*
 * Holds the thread header's replies row, its replies label, and the RecyclerView that shows the
 * parent message. Creation always runs through bind, which finds the three children under the root
 * in field order. bind then either builds the binding or throws with the first missing id's
 * resource name. The binding only stores references and sets no adapter, text or visibility
 * itself.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;

/**
 * View binding for the thread header layout.
 */
public final class BeldetroThreadHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout repliesLayout;

  /**
   * List rendering the parent message bubble.
   */
  @NonNull
  public final RecyclerView rvParentBubbleView;

  /**
   * Returned by getRoot. When inflate was called without attaching, this is the view the caller
   * must add to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Replies label.
   */
  @NonNull
  public final TextView tvReplies;

  /**
   * Private, so every instance has passed bind's null checks for all three children.
   */
  private BeldetroThreadHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout repliesLayout, @NonNull RecyclerView rvParentBubbleView,
      @NonNull TextView tvReplies) {
    this.rootView = rootView;
    this.repliesLayout = repliesLayout;
    this.rvParentBubbleView = rvParentBubbleView;
    this.tvReplies = tvReplies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroThreadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroThreadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching. The addView call
    // attaches, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_thread_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroThreadHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // repliesLayout is checked before rvParentBubbleView and tvReplies. When more than one is
      // missing, only the first in this order is reported.
      id = AppResources.ViewIds.replies_layout;
      LinearLayout repliesLayout = ViewBindings.findChildViewById(rootView, id);
      if (repliesLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_parent_bubble_view;
      RecyclerView rvParentBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (rvParentBubbleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_replies;
      TextView tvReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvReplies == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root containing all three
      // views throws ClassCastException here.
      return new BeldetroThreadHeaderBinding((LinearLayout) rootView, repliesLayout,
          rvParentBubbleView, tvReplies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
