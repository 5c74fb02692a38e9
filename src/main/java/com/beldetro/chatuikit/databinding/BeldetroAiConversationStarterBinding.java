/*
 * Binds the AI conversation starter layout, which holds separate error, loaded, loading and
 * shimmer sections, two of them built on RecyclerViews. inflate creates the tree detached and
 * passes its root to bind, which looks up nine required descendants in a fixed order and builds
 * the holder only once all are found. The first null lookup ends the search, so the thrown message
 * names exactly one id even when several are absent.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;

public final class BeldetroAiConversationStarterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout errorViewLayout;

  public final LinearLayout loadedViewParentLayout;

  public final LinearLayout loadingViewLayout;

  public final LinearLayout loadingViewParentLayout;

  public final RecyclerView recyclerView;

  /**
   * Its class comes from the shimmer package; bind accepts only a view of that type or a subclass.
   */
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  public final LinearLayout shimmerParentLayout;

  public final RecyclerView shimmerRecyclerview;

  public final TextView tvError;

  private BeldetroAiConversationStarterBinding(LinearLayout rootView,
      LinearLayout errorViewLayout, LinearLayout loadedViewParentLayout,
      LinearLayout loadingViewLayout, LinearLayout loadingViewParentLayout,
      RecyclerView recyclerView, BeldeTroShimmerFrameLayout shimmerEffectFrame,
      LinearLayout shimmerParentLayout, RecyclerView shimmerRecyclerview,
      TextView tvError) {
    this.rootView = rootView;
    this.errorViewLayout = errorViewLayout;
    this.loadedViewParentLayout = loadedViewParentLayout;
    this.loadingViewLayout = loadingViewLayout;
    this.loadingViewParentLayout = loadingViewParentLayout;
    this.recyclerView = recyclerView;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerParentLayout = shimmerParentLayout;
    this.shimmerRecyclerview = shimmerRecyclerview;
    this.tvError = tvError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroAiConversationStarterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroAiConversationStarterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the value passed to bind is the layout root; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.beldetro_ai_conversation_starter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroAiConversationStarterBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.error_view_layout;
      // Each lookup searches all descendants of the root, not only its direct children.
      LinearLayout errorViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorViewLayout == null) {
        break missingId;
      }

      id = R.id.loaded_view_parent_layout;
      LinearLayout loadedViewParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadedViewParentLayout == null) {
        break missingId;
      }

      id = R.id.loading_view_layout;
      LinearLayout loadingViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewLayout == null) {
        break missingId;
      }

      id = R.id.loading_view_parent_layout;
      LinearLayout loadingViewParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewParentLayout == null) {
        break missingId;
      }

      // The two RecyclerViews are told apart only by id: recycler_view is checked here and
      // shimmer_recyclerview later, so swapping the ids in the layout would swap the fields
      // silently.
      id = R.id.recycler_view;
      // The found view must be a RecyclerView; any other type fails this cast, as with each typed
      // lookup here.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_effect_frame;
      // A view with this id that is not a BeldeTroShimmerFrameLayout throws ClassCastException
      // before the null check.
      BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      // Order decides the message: with shimmer_parent_layout and tv_error both absent, the
      // exception names shimmer_parent_layout.
      id = R.id.shimmer_parent_layout;
      LinearLayout shimmerParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerParentLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_recyclerview;
      RecyclerView shimmerRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // reordering one list without the other would still compile wherever the swapped types
      // match, such as two LinearLayouts.
      return new BeldetroAiConversationStarterBinding((LinearLayout) rootView, errorViewLayout,
          loadedViewParentLayout, loadingViewLayout, loadingViewParentLayout, recyclerView,
          shimmerEffectFrame, shimmerParentLayout, shimmerRecyclerview, tvError);
    }
    // Only reached by a break, when id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
