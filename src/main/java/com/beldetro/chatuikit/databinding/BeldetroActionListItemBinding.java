/*
 * Binds the action list item layout: inflate creates the tree and passes its root to bind, which
 * fetches divider, icon, layout and text in that order and stops at the first one missing.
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

import com.beldetro.chatuikit.R;

/**
 * Binds the four views of beldetro_action_list_item, all of them required.
 */
public final class BeldetroActionListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View divider;

  public final ImageView icon;

  public final LinearLayout layout;

  public final TextView text;

  private BeldetroActionListItemBinding(LinearLayout rootView, View divider,
      ImageView icon, LinearLayout layout, TextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.layout = layout;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroActionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroActionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only provides layout params until the optional
    // addView below.
    View root = inflater.inflate(R.layout.beldetro_action_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroActionListItemBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      // Kept as a plain View, so any view type with this id satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing id is reported: with icon and text
      // both absent, the message names icon.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // all four children were found.
      return new BeldetroActionListItemBinding((LinearLayout) rootView, divider, icon, layout,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
