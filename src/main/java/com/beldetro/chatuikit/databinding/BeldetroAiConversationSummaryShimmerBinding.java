/*
 * Wraps the conversation summary shimmer layout as a binding whose only member is its LinearLayout
 * root. inflate creates the view and passes it to bind, which rejects null with a
 * NullPointerException and casts the root, so a root of another type throws ClassCastException.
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

public final class BeldetroAiConversationSummaryShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BeldetroAiConversationSummaryShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAiConversationSummaryShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAiConversationSummaryShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; when attachToParent is true the view is
    // added next, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_ai_conversation_summary_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAiConversationSummaryShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BeldetroAiConversationSummaryShimmerBinding((LinearLayout) rootView);
  }
}
