/*
 * Inflates the subtitle layout and binds its child views: a message type icon, a receipt view, a
 * container, and text views for the last message, the sender name and a typing indicator. Both
 * inflate overloads hand the inflated root to bind. bind checks the ids in declaration order and
 * either builds a binding holding all of them or throws a NullPointerException naming the first
 * absent id.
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

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.messagereceipt.BeldeTroMessageReceipt;

/**
 * Binding for beldetro_subtitle_view: six required children under a LinearLayout root, three of
 * them TextViews.
 */
public final class BeldetroSubtitleViewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the argument to LinearLayout, so another root
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final BeldeTroMessageReceipt messageReceipts;

  @NonNull
  public final LinearLayout subtitleContainer;

  @NonNull
  public final TextView tvLastMessageText;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTypingIndicator;

  /**
   * Private; bind is the only caller and passes only values it has already checked for null.
   */
  private BeldetroSubtitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageType, @NonNull BeldeTroMessageReceipt messageReceipts,
      @NonNull LinearLayout subtitleContainer, @NonNull TextView tvLastMessageText,
      @NonNull TextView tvSenderName, @NonNull TextView tvTypingIndicator) {
    this.rootView = rootView;
    this.ivMessageType = ivMessageType;
    this.messageReceipts = messageReceipts;
    this.subtitleContainer = subtitleContainer;
    this.tvLastMessageText = tvLastMessageText;
    this.tvSenderName = tvSenderName;
    this.tvTypingIndicator = tvTypingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root are not applied and the caller
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind; attaching is done
    // by addView afterwards and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.beldetro_subtitle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSubtitleViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if only tv_typing_indicator is absent, the first five lookups succeed, the
    // sixth breaks out, and the message names tv_typing_indicator.
    missingId: {
      id = R.id.iv_message_type;
      ImageView ivMessageType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.message_receipts;
      BeldeTroMessageReceipt messageReceipts =
          (BeldeTroMessageReceipt) ViewBindings.findChildViewById(rootView, id);
      if (messageReceipts == null) {
        break missingId;
      }

      id = R.id.subtitle_container;
      LinearLayout subtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_last_message_text;
      TextView tvLastMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessageText == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_typing_indicator;
      TextView tvTypingIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypingIndicator == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; argument order must match the constructor,
      // since the two LinearLayouts and the three TextViews could be swapped without a compile
      // error.
      return new BeldetroSubtitleViewBinding((LinearLayout) rootView, ivMessageType,
          messageReceipts, subtitleContainer, tvLastMessageText, tvSenderName, tvTypingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
