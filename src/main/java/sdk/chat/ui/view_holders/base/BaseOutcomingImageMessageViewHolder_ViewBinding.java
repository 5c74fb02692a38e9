/*
 * Wires an outgoing image message holder to its layout: the constructor looks up readStatus,
 * image, imageOverlay and imageOverlayContainer by their Resources2 ids and casts each to
 * ImageView or LinearLayout, and unbind reverses it by nulling them. The ids and field set match
 * the base64 image binding, so both depend on the same view ids.
 */
package sdk.chat.ui.view_holders.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import sdk.chat.ui.Resources2;
import bindings.ViewBinder;

public class BaseOutcomingImageMessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared on the first unbind, so the holder is only reachable
   * through it while bound.
   */
  public BaseOutcomingImageMessageViewHolder target;

  public BaseOutcomingImageMessageViewHolder_ViewBinding(
      BaseOutcomingImageMessageViewHolder target, View source) {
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
    BaseOutcomingImageMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the holder fields means any later unbind call hits the exception
    // above.
    this.target = null;

    target.readStatus = null;
    target.image = null;
    target.imageOverlay = null;
    target.imageOverlayContainer = null;
  }
}
