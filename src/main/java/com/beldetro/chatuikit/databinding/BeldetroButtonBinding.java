/*
 * Binds the beldetro_button layout and exposes its button, container, text and icon as typed
 * fields. inflate produces the root, and bind resolves the four children by ID in that order. It
 * stops at the first one not found and throws NullPointerException with its resource name;
 * otherwise it casts the root to LinearLayout and builds the binding.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for beldetro_button: a FloatingActionButton, its container, a text and an icon, all
 * required.
 */
public final class BeldetroButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton button;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView icon;

  private BeldetroButtonBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton button, @NonNull RelativeLayout buttonContainer,
      @NonNull TextView buttonText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.buttonText = buttonText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root element get no LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.beldetro_button, parent, false);
    // A true attachToParent with a null parent fails here at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.button;
      // Each cast relies on the layout giving this ID the named class. A different class throws
      // ClassCastException instead of the missing-view error.
      FloatingActionButton button = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_container;
      RelativeLayout buttonContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new BeldetroButtonBinding((LinearLayout) rootView, button, buttonContainer, buttonText,
          icon);
    }
    // Suppose button_container and icon are both absent. The first break fires at
    // button_container, so the message is the fixed prefix followed by the
    // package:id/button_container resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
