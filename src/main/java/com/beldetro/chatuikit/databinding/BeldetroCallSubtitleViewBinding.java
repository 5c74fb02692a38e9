/*
 * Holds typed references to a small LinearLayout whose children are an ImageView, a nested
 * LinearLayout container and a TextView. Either inflate path ends in bind, which finds the three
 * children in order and throws, naming the first id it cannot find, so a returned binding never
 * has a null field.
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

import com.beldetro.chatuikit.AppResources;

public final class BeldetroCallSubtitleViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView messageReceipts;

  public final LinearLayout subtitleContainer;

  public final TextView tvLastMessageText;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private BeldetroCallSubtitleViewBinding(LinearLayout rootView,
      ImageView messageReceipts, LinearLayout subtitleContainer,
      TextView tvLastMessageText) {
    this.rootView = rootView;
    this.messageReceipts = messageReceipts;
    this.subtitleContainer = subtitleContainer;
    this.tvLastMessageText = tvLastMessageText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes do not become layout params
   * until a caller adds the view with its own params.
   */
  public static BeldetroCallSubtitleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used to add the view.
   */
  public static BeldetroCallSubtitleViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent, which bind
    // expects.
    View root = inflater.inflate(AppResources.layout.beldetro_call_subtitle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout; each lookup returns null when its id is absent,
   * and a view of another class under an id throws ClassCastException.
   */
  public static BeldetroCallSubtitleViewBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw below with id still set to that lookup's id.
    missingId: {
      id = AppResources.ViewIds.message_receipts;
      ImageView messageReceipts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageReceipts == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle_container;
      LinearLayout subtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_last_message_text;
      TextView tvLastMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessageText == null) {
        break missingId;
      }

      return new BeldetroCallSubtitleViewBinding((LinearLayout) rootView, messageReceipts,
          subtitleContainer, tvLastMessageText);
    }
    // Example: if tv_last_message_text is missing, the first two lookups succeed, id stays at that
    // id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
