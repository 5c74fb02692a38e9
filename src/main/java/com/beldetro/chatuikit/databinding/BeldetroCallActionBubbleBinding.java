/*
 * Binds the beldetro_call_action_bubble layout, whose required children are an icon ImageView and
 * a TextView. inflate creates the root and forwards it to bind. bind finds the icon and then the
 * text by ID, and either builds the binding or throws NullPointerException naming the first one
 * not found.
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
 * Binding for beldetro_call_action_bubble: an icon and a text under a LinearLayout root.
 */
public final class BeldetroCallActionBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beldetroCallActionBubbleIcon;

  @NonNull
  public final TextView beldetroCallActionBubbleText;

  private BeldetroCallActionBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beldetroCallActionBubbleIcon,
      @NonNull TextView beldetroCallActionBubbleText) {
    this.rootView = rootView;
    this.beldetroCallActionBubbleIcon = beldetroCallActionBubbleIcon;
    this.beldetroCallActionBubbleText = beldetroCallActionBubbleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroCallActionBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated for the root, so its layout attributes take
    // effect only once it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroCallActionBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.beldetro_call_action_bubble, parent, false);
    // Requires a non-null parent. The view is added here rather than by LayoutInflater so that the
    // root, not parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroCallActionBubbleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.beldetro_call_action_bubble_icon;
      // If the icon is absent, id keeps this value and the text lookup is skipped, so the error
      // names beldetro_call_action_bubble_icon.
      ImageView beldetroCallActionBubbleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroCallActionBubbleIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.beldetro_call_action_bubble_text;
      TextView beldetroCallActionBubbleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beldetroCallActionBubbleText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new BeldetroCallActionBubbleBinding((LinearLayout) rootView,
          beldetroCallActionBubbleIcon, beldetroCallActionBubbleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
