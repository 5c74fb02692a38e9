/*
 * Binds the single-select layout, exposing its LinearLayout root, a RadioGroup and a TextView,
 * both found by id in bind. The inflate methods build the tree and delegate to bind. bind
 * constructs the binding only when both children are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

public final class BeldetroSingleSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleText;

  private BeldetroSingleSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSingleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSingleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind searches the layout root rather than the parent.
    View root = inflater.inflate(AppResources.layout.beldetro_single_select_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSingleSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // radio_group is checked before title_text, so only the first absent one is named.
      id = AppResources.ViewIds.radio_group;
      // A view with this id that is not a RadioGroup makes the cast throw ClassCastException.
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      id = AppResources.ViewIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // Reached only after both lookups succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new BeldetroSingleSelectLayoutBinding((LinearLayout) rootView, radioGroup,
          titleText);
    }
    // id still holds the failed id, for example title_text, whose <package>:id/title_text name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
