/*
 * Builds the binding for the center message row layout, which holds a LinearLayout root and two
 * required descendants. Both inflate overloads end in bind. bind looks up each child by id and
 * calls the private constructor only after every lookup has succeeded. A missing child ends
 * binding with a NullPointerException naming its resource id.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.messagebubble.BeldeTroMessageBubble;

/**
 * Typed holder for the views of R.layout.beldetro_center_message_row. Once bind returns, every
 * field is non-null.
 */
public final class BeldetroCenterMessageRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout messageAdapterMessageBubbleParent;

  public final BeldeTroMessageBubble messageBubble;

  private BeldetroCenterMessageRowBinding(LinearLayout rootView,
      LinearLayout messageAdapterMessageBubbleParent,
      BeldeTroMessageBubble messageBubble) {
    this.rootView = rootView;
    this.messageAdapterMessageBubbleParent = messageAdapterMessageBubbleParent;
    this.messageBubble = messageBubble;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroCenterMessageRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so that it returns the layout's own root, which bind needs. parent is
   * still passed so it can supply layout params, and attaching is then done by hand. With
   * attachToParent true, parent must be non-null.
   */
  public static BeldetroCenterMessageRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beldetro_center_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself. id
   * tracks the lookup in progress so the code after the block can name the view that was not
   * found.
   */
  public static BeldetroCenterMessageRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.message_adapter_message_bubble_parent;
      LinearLayout messageAdapterMessageBubbleParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageAdapterMessageBubbleParent == null) {
        break missingId;
      }

      id = R.id.message_bubble;
      BeldeTroMessageBubble messageBubble = (BeldeTroMessageBubble) ViewBindings.findChildViewById(rootView, id);
      if (messageBubble == null) {
        break missingId;
      }

      return new BeldetroCenterMessageRowBinding((LinearLayout) rootView,
          messageAdapterMessageBubbleParent, messageBubble);
    }
    // Reached only through break. getResourceName turns id into text of the form
    // package:id/message_bubble for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
