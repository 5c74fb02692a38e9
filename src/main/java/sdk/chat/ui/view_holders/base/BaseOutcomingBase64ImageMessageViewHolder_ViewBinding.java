/*
 * Copies the views of an outgoing base64 image message from its inflated layout into the holder's
 * fields, and later clears them. The constructor resolves each id from Resources2.ResourceIds
 * through ViewBinder's required-view helpers, checking against the expected widget type; unbind
 * nulls those same four fields.
 */
package sdk.chat.ui.view_holders.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import sdk.chat.ui.Resources2;
import bindings.ViewBinder;

public class BaseOutcomingBase64ImageMessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public BaseOutcomingBase64ImageMessageViewHolder target;

  public BaseOutcomingBase64ImageMessageViewHolder_ViewBinding(
      BaseOutcomingBase64ImageMessageViewHolder target, View source) {
    this.target = target;

    target.readStatus =
        ViewBinder.findRequiredViewAsType(source, Resources2.ResourceIds.readStatus, "field 'readStatus'", ImageView.class);
    target.image = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.image, source, "field 'image'"),
        Resources2.ResourceIds.image, "field 'image'", ImageView.class);
    target.imageOverlay = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.imageOverlay, source, "field 'imageOverlay'"),
        Resources2.ResourceIds.imageOverlay, "field 'imageOverlay'", ImageView.class);
    target.imageOverlayContainer = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.imageOverlayContainer, source, "field 'imageOverlayContainer'"),
        Resources2.ResourceIds.imageOverlayContainer, "field 'imageOverlayContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseOutcomingBase64ImageMessageViewHolder target = this.target;
    // Throwing here makes a second unbind fail loudly rather than pass unnoticed on an already
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readStatus = null;
    target.image = null;
    target.imageOverlay = null;
    target.imageOverlayContainer = null;
  }
}
