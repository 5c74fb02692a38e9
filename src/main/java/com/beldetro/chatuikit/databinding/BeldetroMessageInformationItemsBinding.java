/*
 * Builds a typed handle over the beldetro_message_information_items view tree: an avatar, a name,
 * and delivered and read rows that each pair a label with a time stamp. Callers either use
 * inflate, which creates the tree from AppResources.layout and passes its root to bind, or call
 * bind on a tree they already have. bind looks up all eight children by ID in a fixed order. It
 * then either passes them to the private constructor or throws an exception that names the first
 * missing ID. Every field is final, so one binding keeps pointing at the same views for its whole
 * life.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;

/**
 * Typed references to the views of the beldetro_message_information_items layout. Every field is
 * set once in the constructor, and bind has checked each one against null first.
 */
public final class BeldetroMessageInformationItemsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroAvatar messageInformationAvatar;

  @NonNull
  public final TextView messageInformationDelivered;

  @NonNull
  public final LinearLayout messageInformationDeliveredLayout;

  @NonNull
  public final TextView messageInformationDeliveredTimeStamp;

  @NonNull
  public final TextView messageInformationName;

  @NonNull
  public final TextView messageInformationRead;

  @NonNull
  public final LinearLayout messageInformationReadLayout;

  @NonNull
  public final TextView messageInformationReadTimeStamp;

  /**
   * Private, so instances come only from bind, which has already resolved and null-checked each
   * argument; the constructor stores them as given.
   */
  private BeldetroMessageInformationItemsBinding(@NonNull LinearLayout rootView,
                                                  @NonNull BeldeTroAvatar messageInformationAvatar, @NonNull TextView messageInformationDelivered,
                                                  @NonNull LinearLayout messageInformationDeliveredLayout,
                                                  @NonNull TextView messageInformationDeliveredTimeStamp,
                                                  @NonNull TextView messageInformationName, @NonNull TextView messageInformationRead,
                                                  @NonNull LinearLayout messageInformationReadLayout,
                                                  @NonNull TextView messageInformationReadTimeStamp) {
    this.rootView = rootView;
    this.messageInformationAvatar = messageInformationAvatar;
    this.messageInformationDelivered = messageInformationDelivered;
    this.messageInformationDeliveredLayout = messageInformationDeliveredLayout;
    this.messageInformationDeliveredTimeStamp = messageInformationDeliveredTimeStamp;
    this.messageInformationName = messageInformationName;
    this.messageInformationRead = messageInformationRead;
    this.messageInformationReadLayout = messageInformationReadLayout;
    this.messageInformationReadTimeStamp = messageInformationReadTimeStamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageInformationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessageInformationItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but parent still supplies layout params for
    // the root. Attaching is left to addView, so bind receives the inflated root rather than the
    // parent. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.beldetro_message_information_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroMessageInformationItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {

      // id is reassigned before each lookup, so a break leaves the ID of the lookup that failed.
      // The checks run in field order. If both the delivered and read text views are absent, the
      // error names message_information_delivered because it is tested first.
      id = AppResources.ViewIds.message_information_avatar;
      BeldeTroAvatar messageInformationAvatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (messageInformationAvatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_information_delivered;
      TextView messageInformationDelivered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageInformationDelivered == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_information_delivered_layout;
      LinearLayout messageInformationDeliveredLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageInformationDeliveredLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_information_delivered_time_stamp;
      TextView messageInformationDeliveredTimeStamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageInformationDeliveredTimeStamp == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_information_name;
      TextView messageInformationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageInformationName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_information_read;
      TextView messageInformationRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageInformationRead == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_information_read_layout;
      LinearLayout messageInformationReadLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageInformationReadLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_information_read_time_stamp;
      TextView messageInformationReadTimeStamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageInformationReadTimeStamp == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root must be a LinearLayout, or this
      // cast throws ClassCastException after the lookups have passed.
      return new BeldetroMessageInformationItemsBinding((LinearLayout) rootView,
              messageInformationAvatar, messageInformationDelivered, messageInformationDeliveredLayout,
              messageInformationDeliveredTimeStamp, messageInformationName, messageInformationRead,
              messageInformationReadLayout, messageInformationReadTimeStamp);
    }
    // Runs only after a break. getResourceName turns the int ID into its full resource name for
    // the message. An ID that is absent from the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
