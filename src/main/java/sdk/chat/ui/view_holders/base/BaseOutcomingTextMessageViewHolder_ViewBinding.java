/*
 * Binds an outgoing text message holder's views: the read-status icon through a required lookup,
 * and the message icon and reply views through plain findViewById so a layout without them still
 * binds. unbind nulls all five fields and throws if it was already called.
 */
package sdk.chat.ui.view_holders.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import sdk.chat.ui.Resources2;
import bindings.ViewBinder;

public class BaseOutcomingTextMessageViewHolder_ViewBinding implements Unbinder {
  public BaseOutcomingTextMessageViewHolder target;

  public BaseOutcomingTextMessageViewHolder_ViewBinding(
      BaseOutcomingTextMessageViewHolder target, View source) {
    this.target = target;

    // Only readStatus is required; the other views may be missing from the layout.
    target.messageIcon = ViewBinder.castView(source.findViewById(Resources2.ResourceIds.messageIcon),
        Resources2.ResourceIds.messageIcon, "field 'messageIcon'", ImageView.class);
    target.readStatus = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.readStatus, source, "field 'readStatus'"),
        Resources2.ResourceIds.readStatus, "field 'readStatus'", ImageView.class);
    // No cast is applied, so replyView keeps the generic View type; findViewById yields null when
    // the layout lacks this id.
    target.replyView = source.findViewById(Resources2.ResourceIds.replyView);
    // Like replyView, these may end up null when the layout lacks these ids, so code using them
    // should null-check first.
    target.replyImageView = ViewBinder.castView(source.findViewById(Resources2.ResourceIds.replyImageView),
        Resources2.ResourceIds.replyImageView, "field 'replyImageView'", ImageView.class);
    target.replyTextView = ViewBinder.castView(source.findViewById(Resources2.ResourceIds.replyTextView),
        Resources2.ResourceIds.replyTextView, "field 'replyTextView'", TextView.class);
  }

  public void unbind() {
    BaseOutcomingTextMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageIcon = null;
    target.readStatus = null;
    target.replyView = null;
    target.replyImageView = null;
    target.replyTextView = null;
  }
}
