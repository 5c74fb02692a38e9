/*
 * Binds beldetro_image_bubble_layout_container to typed references for a BeldeTroDeleteBubble and
 * a BeldeTroImageBubble under a LinearLayout root. inflate creates the hierarchy and hands it to
 * bind. bind finds both children by id and throws NullPointerException naming the first absent
 * one, so a returned binding always carries both views.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;
import com.beldetro.chatuikit.shared.views.imagebubble.BeldeTroImageBubble;

/**
 * Holds a delete bubble and an image bubble from beldetro_image_bubble_layout_container. Both are
 * required, so the layout must contain both views for bind to succeed.
 */
public final class BeldetroImageBubbleLayoutContainerBinding implements ViewBinding {
  /**
   * Holds the root that bind received, after a cast, so getRoot returns that same object.
   */
  private final LinearLayout rootView;

  /**
   * Found under the id beldetro_delete_text_bubble. A view with that id that is not a
   * BeldeTroDeleteBubble fails the cast in bind with ClassCastException.
   */
  public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

  public final BeldeTroImageBubble imageBubble;

  private BeldetroImageBubbleLayoutContainerBinding(LinearLayout rootView,
      BeldeTroDeleteBubble beldetroDeleteTextBubble,
      BeldeTroImageBubble imageBubble) {
    this.rootView = rootView;
    this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
    this.imageBubble = imageBubble;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroImageBubbleLayoutContainerBinding inflate(
      LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  public static BeldetroImageBubbleLayoutContainerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only shapes layout params; the addView below attaches once and throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(AppResources.layout.beldetro_image_bubble_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the delete bubble before the image bubble. When both are missing, the exception names
   * beldetro_delete_text_bubble.
   */
  public static BeldetroImageBubbleLayoutContainerBinding bind(View rootView) {
    // Stays at the last id assigned, so after a break it names the lookup that failed, and
    // getResourceName below converts it into the name used in the message.
    int id;
    missingId: {
      id = AppResources.id.beldetro_delete_text_bubble;
      BeldeTroDeleteBubble beldetroDeleteTextBubble = (BeldeTroDeleteBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteTextBubble == null) {
        break missingId;
      }

      id = AppResources.id.image_bubble;
      BeldeTroImageBubble imageBubble = (BeldeTroImageBubble) ViewBindings.findChildViewById(rootView, id);
      if (imageBubble == null) {
        break missingId;
      }

      // Both children were found by this point. The root cast comes last and throws
      // ClassCastException if the root is not a LinearLayout.
      return new BeldetroImageBubbleLayoutContainerBinding((LinearLayout) rootView,
          beldetroDeleteTextBubble, imageBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
