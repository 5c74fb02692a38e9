/*
 * Binds the shimmer_beldetro_message_information layout, which exposes no child views, so the
 * binding holds only its LinearLayout root. inflate() builds the tree unattached, adds it to
 * parent when asked, and passes it to bind(), which checks for null and casts.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;

public final class ShimmerBeldetroMessageInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerBeldetroMessageInformationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBeldetroMessageInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBeldetroMessageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.shimmer_beldetro_message_information, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBeldetroMessageInformationBinding bind(@NonNull View rootView) {
    // The explicit check names the argument in the exception, even though the parameter is
    // annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ShimmerBeldetroMessageInformationBinding((LinearLayout) rootView);
  }
}
