/*
 * Holds typed references to a LinearLayout whose children are a BeldeTroDate, an ImageView looked
 * up under conversations_item_container and a nested LinearLayout. Either inflate path ends in
 * bind, which resolves the three ids in order and throws, naming the first one it cannot find, so
 * a returned binding has every field set.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.date.BeldeTroDate;

public final class BeldetroCallTailViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BeldeTroDate callTime;

  public final ImageView conversationsItemContainer;

  public final LinearLayout subtitleContainer;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private BeldetroCallTailViewBinding(LinearLayout rootView,
      BeldeTroDate callTime, ImageView conversationsItemContainer,
      LinearLayout subtitleContainer) {
    this.rootView = rootView;
    this.callTime = callTime;
    this.conversationsItemContainer = conversationsItemContainer;
    this.subtitleContainer = subtitleContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are not applied until a
   * caller adds the view with its own params.
   */
  public static BeldetroCallTailViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used to add the view.
   */
  public static BeldetroCallTailViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, which is the view
    // bind needs.
    View root = inflater.inflate(AppResources.layout.beldetro_call_tail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree from this layout; each lookup returns null when its id is absent, and a
   * view of another class under an id throws ClassCastException.
   */
  public static BeldetroCallTailViewBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below with id still holding that lookup's id; otherwise
    // the return inside the block runs.
    missingId: {
      id = AppResources.ViewIds.call_time;
      BeldeTroDate callTime = (BeldeTroDate) ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      id = AppResources.ViewIds.conversations_item_container;
      // Cast to ImageView, so the layout must declare this id on an image view or bind fails with
      // ClassCastException.
      ImageView conversationsItemContainer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (conversationsItemContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle_container;
      LinearLayout subtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      return new BeldetroCallTailViewBinding((LinearLayout) rootView, callTime,
          conversationsItemContainer, subtitleContainer);
    }
    // Example: if call_time is missing, the first lookup breaks at once, so later views are never
    // searched and only call_time is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
