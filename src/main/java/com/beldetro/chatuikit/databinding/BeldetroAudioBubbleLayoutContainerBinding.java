/*
 * Binds the beldetro_audio_bubble_layout_container layout, whose two required children are a
 * custom audio bubble view and a custom delete bubble view. inflate hands the new root to bind.
 * bind finds each child by ID and casts it, then returns the binding or throws
 * NullPointerException for the first ID not found. bind also casts the root to LinearLayout, so a
 * root of any other type fails with ClassCastException.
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

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.shared.views.audiobubble.BeldeTroAudioBubble;
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble;

/**
 * Wraps the beldetro_audio_bubble_layout_container layout: an audio bubble and a delete bubble,
 * both found under a LinearLayout root.
 */
public final class BeldetroAudioBubbleLayoutContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroAudioBubble audioBubble;

  @NonNull
  public final BeldeTroDeleteBubble beldetroDeleteTextBubble;

  private BeldetroAudioBubbleLayoutContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroAudioBubble audioBubble,
      @NonNull BeldeTroDeleteBubble beldetroDeleteTextBubble) {
    this.rootView = rootView;
    this.audioBubble = audioBubble;
    this.beldetroDeleteTextBubble = beldetroDeleteTextBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAudioBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from. Layout
    // attributes on the root element are therefore not applied until the view is added somewhere
    // with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAudioBubbleLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.beldetro_audio_bubble_layout_container, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAudioBubbleLayoutContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // audio_bubble is checked before beldetro_delete_text_bubble, so if both are missing the
      // error names audio_bubble.
      id = AppResources.ViewIds.audio_bubble;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // instead of taking the missing-view path.
      BeldeTroAudioBubble audioBubble = (BeldeTroAudioBubble) ViewBindings.findChildViewById(rootView, id);
      if (audioBubble == null) {
        break missingId;
      }

      id = AppResources.ViewIds.beldetro_delete_text_bubble;
      BeldeTroDeleteBubble beldetroDeleteTextBubble = (BeldeTroDeleteBubble) ViewBindings.findChildViewById(rootView, id);
      if (beldetroDeleteTextBubble == null) {
        break missingId;
      }

      return new BeldetroAudioBubbleLayoutContainerBinding((LinearLayout) rootView, audioBubble,
          beldetroDeleteTextBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
