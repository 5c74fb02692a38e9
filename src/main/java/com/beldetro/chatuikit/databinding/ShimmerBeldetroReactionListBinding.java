/*
 * Binds shimmer_beldetro_reaction_list, whose root is a BeldeTroShimmerFrameLayout that contains a
 * RecyclerView. inflate() builds the tree unattached, adds it to parent when asked, and then calls
 * bind(). bind() reuses the root as shimmerEffectFrame and finds the RecyclerView by ID, throwing
 * with the resource name when it is absent.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;

public final class ShimmerBeldetroReactionListBinding implements ViewBinding {
  @NonNull
  private final BeldeTroShimmerFrameLayout rootView;

  /**
   * This is the same object as the root from getRoot(), because bind() assigns both from rootView.
   */
  @NonNull
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  @NonNull
  public final RecyclerView shimmerRecyclerviewReactionList;

  private ShimmerBeldetroReactionListBinding(@NonNull BeldeTroShimmerFrameLayout rootView,
      @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
      @NonNull RecyclerView shimmerRecyclerviewReactionList) {
    this.rootView = rootView;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerRecyclerviewReactionList = shimmerRecyclerviewReactionList;
  }

  @Override
  @NonNull
  public BeldeTroShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBeldetroReactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBeldetroReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.shimmer_beldetro_reaction_list, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBeldetroReactionListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a BeldeTroShimmerFrameLayout fails
    // with ClassCastException rather than the missing-view error.
    BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) rootView;

    int id;
    // Only one child is looked up. A null result breaks out with id still set, so the message can
    // name the missing view.
    missingId: {
      id = AppResources.ViewIds.shimmer_recyclerview_reaction_list;
      RecyclerView shimmerRecyclerviewReactionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerviewReactionList == null) {
        break missingId;
      }

      return new ShimmerBeldetroReactionListBinding((BeldeTroShimmerFrameLayout) rootView,
          shimmerEffectFrame, shimmerRecyclerviewReactionList);
    }
    // For example, when the RecyclerView is absent, id holds shimmer_recyclerview_reaction_list
    // and the message ends with its full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
