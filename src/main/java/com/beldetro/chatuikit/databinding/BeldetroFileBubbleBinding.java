/*
 * Gives typed access to a file message bubble: a LinearLayout root holding a file icon, a
 * horizontal container, a download icon and two text views for the title and subtitle. inflate
 * builds the layout and calls bind. bind resolves the five children in a fixed order and throws on
 * the first one missing, so a returned binding has every field set.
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

public final class BeldetroFileBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beldetroFileIcon;

  @NonNull
  public final LinearLayout horizontalContainer;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Holds the root view itself. Inside the static inflate method, the name parent means the
   * container argument, not this field.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  private BeldetroFileBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beldetroFileIcon, @NonNull LinearLayout horizontalContainer,
      @NonNull ImageView ivDownload, @NonNull LinearLayout parent,
      @NonNull TextView tvSubtitle, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.beldetroFileIcon = beldetroFileIcon;
    this.horizontalContainer = horizontalContainer;
    this.ivDownload = ivDownload;
    this.parent = parent;
    this.tvSubtitle = tvSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroFileBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroFileBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the inflater layout params here. Attaching is left to the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_file_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroFileBubbleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with both the icon and the subtitle missing, the
      // exception names beldetro_file_icon.
      id = AppResources.ViewIds.beldetro_file_icon;
      ImageView beldetroFileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroFileIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.horizontal_container;
      LinearLayout horizontalContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (horizontalContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_download;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // parent is the root cast to LinearLayout rather than a found child. A root of another type
      // throws ClassCastException here, after the first three children are found and before the
      // text views are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = AppResources.ViewIds.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // tvToolbarTitle is the last required child, so reaching the return means all five lookups
      // returned non-null.
      id = AppResources.ViewIds.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new BeldetroFileBubbleBinding((LinearLayout) rootView, beldetroFileIcon,
          horizontalContainer, ivDownload, parent, tvSubtitle, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
