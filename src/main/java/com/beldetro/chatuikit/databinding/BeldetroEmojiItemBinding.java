/*
 * Gives typed access to a single emoji cell: a LinearLayout root and the text view that shows the
 * emoji. inflate creates the layout and passes it to bind, which requires that one child.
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

public final class BeldetroEmojiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beldetroEmojiItemText;

  private BeldetroEmojiItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beldetroEmojiItemText) {
    this.rootView = rootView;
    this.beldetroEmojiItemText = beldetroEmojiItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.beldetro_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroEmojiItemBinding bind(@NonNull View rootView) {
    // With just one required child there is no labeled block. The lookup result is checked and the
    // exception is thrown in place, naming the id through its resource name.
    int id = AppResources.ViewIds.beldetro_emoji_item_text;
    TextView beldetroEmojiItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (beldetroEmojiItemText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new BeldetroEmojiItemBinding((LinearLayout) rootView, beldetroEmojiItemText);
  }
}
