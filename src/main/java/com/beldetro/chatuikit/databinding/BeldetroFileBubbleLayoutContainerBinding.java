/*
 * Gives typed access to a container that pairs a delete bubble with a file bubble, both custom
 * view classes, under a LinearLayout root. inflate builds the layout and calls bind, which finds
 * each bubble by id and throws if either is absent.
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

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;
import com.beldetro.chatuikit.shared.views.filebubble.BeldeTroFileBubble;

public final class BeldetroFileBubbleLayoutContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom class so callers can use its own methods without a cast. bind ensures it
   * is non-null.
   */
  @NonNull
  public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

  @NonNull
  public final BeldeTroFileBubble fileBubble;

  private BeldetroFileBubbleLayoutContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroDeleteBubble beldetroDeleteTextBubble,
      @NonNull BeldeTroFileBubble fileBubble) {
    this.rootView = rootView;
    this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
    this.fileBubble = fileBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroFileBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroFileBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. The root joins parent through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_file_bubble_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroFileBubbleLayoutContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = AppResources.ViewIds.beldetro_delete_text_bubble;
      // The result is cast to the custom bubble class, so the layout must declare this id on a
      // BeldeTroDeleteBubble or a subclass. Otherwise ClassCastException is thrown instead of the
      // missing-view exception.
      BeldeTroDeleteBubble beldetroDeleteTextBubble = (BeldeTroDeleteBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteTextBubble == null) {
        break missingId;
      }

      // The file bubble is looked up second, so when both bubbles are missing the reported id is
      // beldetro_delete_text_bubble.
      id = AppResources.ViewIds.file_bubble;
      BeldeTroFileBubble fileBubble = (BeldeTroFileBubble) ViewBindings.findChildViewById(rootView, id);
      if (fileBubble == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after both bubbles are found, so a missing bubble is
      // reported before any mismatch in root type.
      return new BeldetroFileBubbleLayoutContainerBinding((LinearLayout) rootView,
          beldetroDeleteTextBubble, fileBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
