/*
 * Creates the sticker bubble container layout and binds its delete bubble and sticker bubble as
 * typed fields. Inflation always goes through bind, which resolves the two children in order and
 * returns a binding only when both exist.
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

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.extensions.sticker.bubble.BeldeTroStickerBubble;
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;

/**
 * Binding for beldetro_sticker_bubble_layout_container. Both the delete bubble and the sticker
 * bubble are required children.
 */
public final class BeldetroStickerBubbleLayoutContainerBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

  @NonNull
  public final BeldeTroStickerBubble beldetroStickerBubble;

  private BeldetroStickerBubbleLayoutContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroDeleteBubble beldetroDeleteTextBubble,
      @NonNull BeldeTroStickerBubble beldetroStickerBubble) {
    this.rootView = rootView;
    this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
    this.beldetroStickerBubble = beldetroStickerBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroStickerBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and the caller must add it to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroStickerBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; the
    // parent, if given, only contributes layout params until addView attaches it. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.beldetro_sticker_bubble_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroStickerBubbleLayoutContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The delete bubble is checked first, so when both children are absent the exception names
    // beldetro_delete_text_bubble; the sticker bubble is only searched after the first lookup
    // succeeds.
    missingId: {
      id = R.id.beldetro_delete_text_bubble;
      BeldeTroDeleteBubble beldetroDeleteTextBubble =
          (BeldeTroDeleteBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteTextBubble == null) {
        break missingId;
      }

      id = R.id.beldetro_sticker_bubble;
      BeldeTroStickerBubble beldetroStickerBubble =
          (BeldeTroStickerBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroStickerBubble == null) {
        break missingId;
      }

      return new BeldetroStickerBubbleLayoutContainerBinding((LinearLayout) rootView,
          beldetroDeleteTextBubble, beldetroStickerBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
