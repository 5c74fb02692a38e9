/*
 * Gives typed access to the edit-message card: its MaterialCardView root, a close icon, and a
 * title and subtitle text view. Both inflate overloads end in bind, and bind can also be called on
 * a view inflated elsewhere. bind resolves every required child before it builds the instance, so
 * a returned binding holds no null child. Its fields are final and never change afterwards.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.card.MaterialCardView;

public final class BeldetroEditMessageViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object that getRoot returns, because bind casts the root view itself
   * instead of looking up a child.
   */
  @NonNull
  public final MaterialCardView editMessageLayout;

  @NonNull
  public final ImageView ivMessageClose;

  @NonNull
  public final TextView tvMessageLayoutSubtitle;

  @NonNull
  public final TextView tvMessageLayoutTitle;

  private BeldetroEditMessageViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView editMessageLayout, @NonNull ImageView ivMessageClose,
      @NonNull TextView tvMessageLayoutSubtitle, @NonNull TextView tvMessageLayoutTitle) {
    this.rootView = rootView;
    this.editMessageLayout = editMessageLayout;
    this.ivMessageClose = ivMessageClose;
    this.tvMessageLayoutSubtitle = tvMessageLayoutSubtitle;
    this.tvMessageLayoutTitle = tvMessageLayoutTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroEditMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroEditMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. The addView below attaches it only on request, and parent must
    // then be non-null.
    View root = inflater.inflate(AppResources.layout.beldetro_edit_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroEditMessageViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even when every child is present.
      MaterialCardView editMessageLayout = (MaterialCardView) rootView;

      id = AppResources.ViewIds.iv_message_close;
      ImageView ivMessageClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageClose == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so with both subtitle and title
      // absent, the exception names the subtitle id.
      id = AppResources.ViewIds.tv_message_layout_subtitle;
      TextView tvMessageLayoutSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLayoutSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_message_layout_title;
      TextView tvMessageLayoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLayoutTitle == null) {
        break missingId;
      }

      return new BeldetroEditMessageViewBinding((MaterialCardView) rootView, editMessageLayout,
          ivMessageClose, tvMessageLayoutSubtitle, tvMessageLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
