/*
 * Gives typed access to an emoji category block: a LinearLayout root holding a category name text
 * view and a RecyclerView for the emojis. inflate creates the layout and hands its root to bind,
 * which looks up both children and throws if either is missing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;

public final class BeldetroEmojiContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView emojiListView;

  private BeldetroEmojiContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull RecyclerView emojiListView) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.emojiListView = emojiListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroEmojiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroEmojiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only through the addView call below, so parent here just supplies
    // layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_emoji_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroEmojiContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = AppResources.ViewIds.category_name;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // This is reached only after categoryName was found, so when both children are missing the
      // reported id is category_name.
      id = AppResources.ViewIds.emoji_list_view;
      RecyclerView emojiListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (emojiListView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a layout missing a
      // child reports the missing id even if its root type is also wrong.
      return new BeldetroEmojiContainerBinding((LinearLayout) rootView, categoryName,
          emojiListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
