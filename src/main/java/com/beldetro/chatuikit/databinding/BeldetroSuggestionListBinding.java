/*
 * Inflates the suggestion list layout and binds its list RecyclerView, shimmer frame and shimmer
 * RecyclerView, plus the root under a second name. Both inflate overloads end in bind, which looks
 * up the three children in order and throws, naming the absent id, if any is not found.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;

/**
 * Binding for beldetro_suggestion_list: two RecyclerViews, one for suggestions and one for
 * shimmer placeholders.
 */
public final class BeldetroSuggestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so it gives
   * public access to what getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerViewSuggestionList;

  @NonNull
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  @NonNull
  public final RecyclerView shimmerRecyclerViewSuggestion;

  private BeldetroSuggestionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView recyclerViewSuggestionList,
      @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
      @NonNull RecyclerView shimmerRecyclerViewSuggestion) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.recyclerViewSuggestionList = recyclerViewSuggestionList;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerRecyclerViewSuggestion = shimmerRecyclerViewSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the result is the layout root, which bind casts to LinearLayout; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.beldetro_suggestion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSuggestionListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist; it can never trigger the break.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // If the list is absent, id equals recycler_view_suggestion_list at the break and neither
      // shimmer view is searched.
      id = R.id.recycler_view_suggestion_list;
      RecyclerView recyclerViewSuggestionList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSuggestionList == null) {
        break missingId;
      }

      id = R.id.shimmer_effect_frame;
      BeldeTroShimmerFrameLayout shimmerEffectFrame =
          (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view_suggestion;
      RecyclerView shimmerRecyclerViewSuggestion =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerViewSuggestion == null) {
        break missingId;
      }

      return new BeldetroSuggestionListBinding((LinearLayout) rootView, parentLayout,
          recyclerViewSuggestionList, shimmerEffectFrame, shimmerRecyclerViewSuggestion);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form of the
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
