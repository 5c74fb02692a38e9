/*
 * Gives typed access to an inflated form-message bubble container and to its two children, a
 * delete bubble and a form bubble. Callers either inflate the layout through inflate, which hands
 * the new view to bind, or pass an already inflated view straight to bind. Both routes end in the
 * private constructor, so no instance exists unless both children were found under the root.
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

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;
import com.beldetro.chatuikit.shared.views.formbubble.BeldeTroFormBubble;

/**
 * Binding for the beldetro_form_message_bubble_layout_container layout. bind throws instead of
 * returning a partial binding, so both child fields are always set.
 */
public final class BeldetroFormMessageBubbleLayoutContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

  @NonNull
  public final BeldeTroFormBubble beldetroFormBubbleContainer;

  private BeldetroFormMessageBubbleLayoutContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroDeleteBubble beldetroDeleteTextBubble,
      @NonNull BeldeTroFormBubble beldetroFormBubbleContainer) {
    this.rootView = rootView;
    this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
    this.beldetroFormBubbleContainer = beldetroFormBubbleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroFormMessageBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroFormMessageBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout
    // parameters and the returned view is always the layout's own root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.beldetro_form_message_bubble_layout_container, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroFormMessageBubbleLayoutContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id naming exactly
    // the first view that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.beldetro_delete_text_bubble;
      // The lookups run in a fixed order, delete bubble first, so when both children are missing
      // only the delete bubble's id is reported.
      BeldeTroDeleteBubble beldetroDeleteTextBubble = (BeldeTroDeleteBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteTextBubble == null) {
        break missingId;
      }

      id = R.id.beldetro_form_bubble_container;
      BeldeTroFormBubble beldetroFormBubbleContainer = (BeldeTroFormBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroFormBubbleContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BeldetroFormMessageBubbleLayoutContainerBinding((LinearLayout) rootView,
          beldetroDeleteTextBubble, beldetroFormBubbleContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing form bubble yields a message ending in
    // id/beldetro_form_bubble_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
