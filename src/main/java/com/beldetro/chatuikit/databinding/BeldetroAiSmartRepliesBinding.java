/*
 * Gives typed access to the views of the smart replies layout: a title bar and close icon, a
 * loading section with a shimmer frame and placeholder list, the loaded list, and an error
 * section. inflate builds the tree and passes the root to bind, which resolves each required child
 * by id in a fixed order and throws a NullPointerException naming the first one absent. Views are
 * set once in the private constructor and exposed through public final fields, with the
 * LinearLayout root returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;

public final class BeldetroAiSmartRepliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorViewLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout loadedViewParentLayout;

  @NonNull
  public final LinearLayout loadingViewLayout;

  @NonNull
  public final LinearLayout loadingViewParentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  @NonNull
  public final LinearLayout shimmerParentLayout;

  @NonNull
  public final RecyclerView shimmerRecyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvError;

  /**
   * Called only from bind once every lookup has produced a view, so no field is ever null.
   */
  private BeldetroAiSmartRepliesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorViewLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout loadedViewParentLayout, @NonNull LinearLayout loadingViewLayout,
      @NonNull LinearLayout loadingViewParentLayout, @NonNull RecyclerView recyclerView,
      @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
      @NonNull LinearLayout shimmerParentLayout, @NonNull RecyclerView shimmerRecyclerview,
      @NonNull TextView title, @NonNull LinearLayout titleBar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.errorViewLayout = errorViewLayout;
    this.ivClose = ivClose;
    this.loadedViewParentLayout = loadedViewParentLayout;
    this.loadingViewLayout = loadingViewLayout;
    this.loadingViewParentLayout = loadingViewParentLayout;
    this.recyclerView = recyclerView;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.shimmerParentLayout = shimmerParentLayout;
    this.shimmerRecyclerview = shimmerRecyclerview;
    this.title = title;
    this.titleBar = titleBar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAiSmartRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAiSmartRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added below instead, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.beldetro_ai_smart_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAiSmartRepliesBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be used to name the
    // missing view.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling
    // through to the throw below.
    missingId: {
      id = AppResources.ViewIds.error_view_layout;
      // The cast assumes the matching view is a LinearLayout; a wrong type throws
      // ClassCastException, not the missing-view error.
      LinearLayout errorViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorViewLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.ViewIds.loaded_view_parent_layout;
      LinearLayout loadedViewParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadedViewParentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.loading_view_layout;
      LinearLayout loadingViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.loading_view_parent_layout;
      LinearLayout loadingViewParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewParentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_effect_frame;
      // The layout must use BeldeTroShimmerFrameLayout or a subclass under this id, or the cast
      // throws ClassCastException.
      BeldeTroShimmerFrameLayout shimmerEffectFrame = (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_parent_layout;
      LinearLayout shimmerParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerParentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shimmer_recyclerview;
      RecyclerView shimmerRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title_bar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // All twelve views are resolved here; the root is cast to LinearLayout, matching the type
      // getRoot declares.
      return new BeldetroAiSmartRepliesBinding((LinearLayout) rootView, errorViewLayout, ivClose,
          loadedViewParentLayout, loadingViewLayout, loadingViewParentLayout, recyclerView,
          shimmerEffectFrame, shimmerParentLayout, shimmerRecyclerview, title, titleBar, tvError);
    }
    // Example: if tv_error is the only absent view, all eleven earlier lookups pass, id holds
    // tv_error, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
