/*
 * Gives typed access to the views of the sticker panel: empty and error state views with a retry
 * button, a shimmer frame and its RecyclerView, a custom layout, the stickers container, the tab
 * strip and the pager. Both inflate overloads end in bind, so the same lookups run whether the
 * view is inflated here or elsewhere. bind searches for the children in the order the fields are
 * declared and returns only when every one is found; otherwise it throws with the name of the
 * first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shimmer.BeldeTroShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for beldetro_sticker_view: a RelativeLayout root with fourteen required children. These
 * include the empty and error layouts, the shimmer frame, the tabs and the pager.
 */
public final class BeldetroStickerViewBinding implements ViewBinding {
  /**
   * The RelativeLayout root is private; getRoot returns it with that type, and the cast at the end
   * of bind rejects any other root class with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyStickerLayout;

  @NonNull
  public final LinearLayout errorStickerLayout;

  @NonNull
  public final ImageView ivEmptySticker;

  @NonNull
  public final MaterialButton retryBtn;

  @NonNull
  public final RecyclerView rvShimmerEffect;

  @NonNull
  public final TextView separator;

  /**
   * A custom shimmer frame type; the cast in bind requires the view under shimmer_effect_frame to
   * be this class or a subclass.
   */
  @NonNull
  public final BeldeTroShimmerFrameLayout shimmerEffectFrame;

  @NonNull
  public final LinearLayout stickerCustomLayout;

  @NonNull
  public final LinearLayout stickersView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmptyStickerSubtitle;

  @NonNull
  public final TextView tvEmptyStickerTitle;

  @NonNull
  public final TextView tvErrorStickerTitle;

  /**
   * This is the androidx.viewpager ViewPager, so the view under viewPager must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private BeldetroStickerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyStickerLayout, @NonNull LinearLayout errorStickerLayout,
      @NonNull ImageView ivEmptySticker, @NonNull MaterialButton retryBtn,
      @NonNull RecyclerView rvShimmerEffect, @NonNull TextView separator,
      @NonNull BeldeTroShimmerFrameLayout shimmerEffectFrame,
      @NonNull LinearLayout stickerCustomLayout, @NonNull LinearLayout stickersView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvEmptyStickerSubtitle,
      @NonNull TextView tvEmptyStickerTitle, @NonNull TextView tvErrorStickerTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyStickerLayout = emptyStickerLayout;
    this.errorStickerLayout = errorStickerLayout;
    this.ivEmptySticker = ivEmptySticker;
    this.retryBtn = retryBtn;
    this.rvShimmerEffect = rvShimmerEffect;
    this.separator = separator;
    this.shimmerEffectFrame = shimmerEffectFrame;
    this.stickerCustomLayout = stickerCustomLayout;
    this.stickersView = stickersView;
    this.tabLayout = tabLayout;
    this.tvEmptyStickerSubtitle = tvEmptyStickerSubtitle;
    this.tvEmptyStickerTitle = tvEmptyStickerTitle;
    this.tvErrorStickerTitle = tvErrorStickerTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; with true it would return
    // parent, and bind would search the wrong tree. Attaching is done by addView instead, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.beldetro_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroStickerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, with every view present
    // except tabLayout and viewPager, the nine lookups before tabLayout succeed, the tenth breaks
    // out, and the exception names tabLayout; viewPager is never searched.
    missingId: {
      id = R.id.empty_sticker_layout;
      LinearLayout emptyStickerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStickerLayout == null) {
        break missingId;
      }

      id = R.id.error_sticker_layout;
      LinearLayout errorStickerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorStickerLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty_sticker;
      ImageView ivEmptySticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySticker == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      MaterialButton retryBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.rv_shimmer_effect;
      RecyclerView rvShimmerEffect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShimmerEffect == null) {
        break missingId;
      }

      // separator is bound as a TextView, so the view under that id must be a TextView or a
      // subclass, not a plain View.
      id = R.id.separator;
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shimmer_effect_frame;
      BeldeTroShimmerFrameLayout shimmerEffectFrame =
          (BeldeTroShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectFrame == null) {
        break missingId;
      }

      id = R.id.sticker_custom_layout;
      LinearLayout stickerCustomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickerCustomLayout == null) {
        break missingId;
      }

      id = R.id.stickers_view;
      LinearLayout stickersView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickersView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_sticker_subtitle;
      TextView tvEmptyStickerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStickerSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_sticker_title;
      TextView tvEmptyStickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStickerTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_sticker_title;
      TextView tvErrorStickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStickerTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast of rootView can still
      // throw ClassCastException if the root is not a RelativeLayout.
      return new BeldetroStickerViewBinding((RelativeLayout) rootView, emptyStickerLayout,
          errorStickerLayout, ivEmptySticker, retryBtn, rvShimmerEffect, separator,
          shimmerEffectFrame, stickerCustomLayout, stickersView, tabLayout, tvEmptyStickerSubtitle,
          tvEmptyStickerTitle, tvErrorStickerTitle, viewPager);
    }
    // getResourceName turns the int id into its full package:type/entry name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
