/*
 * Wraps the inflated conversation starter shimmer layout, whose root is a LinearLayout with no
 * child views held by reference. Both inflate overloads funnel into bind, which only checks for
 * null and casts, so any view passed in must be a LinearLayout.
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

public final class BeldetroAiConversationStarterShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BeldetroAiConversationStarterShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAiConversationStarterShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAiConversationStarterShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while attaching stays under this method's control; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.beldetro_ai_conversation_starter_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAiConversationStarterShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BeldetroAiConversationStarterShimmerBinding((LinearLayout) rootView);
  }
}
