/*
 * Gives typed access to the emoji keyboard: a LinearLayout root containing a category TabLayout, a
 * RecyclerView of emojis and a separator text view. inflate builds the layout and calls bind,
 * which looks up each child in order and stops at the first one that is missing.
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
import com.google.android.material.tabs.TabLayout;

public final class BeldetroEmojiKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout categoryTab;

  @NonNull
  public final RecyclerView emojiListView;

  @NonNull
  public final LinearLayout emojiParentLayout;

  @NonNull
  public final TextView separator;

  private BeldetroEmojiKeyboardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout categoryTab, @NonNull RecyclerView emojiListView,
      @NonNull LinearLayout emojiParentLayout, @NonNull TextView separator) {
    this.rootView = rootView;
    this.categoryTab = categoryTab;
    this.emojiListView = emojiListView;
    this.emojiParentLayout = emojiParentLayout;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroEmojiKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroEmojiKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is attached by the addView
    // call below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_emoji_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroEmojiKeyboardLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    missingId: {
      // The tab is checked first, so if several children are missing, category_tab is the id
      // reported.
      id = AppResources.ViewIds.category_tab;
      TabLayout categoryTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryTab == null) {
        break missingId;
      }

      id = AppResources.ViewIds.emoji_list_view;
      RecyclerView emojiListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (emojiListView == null) {
        break missingId;
      }

      // emojiParentLayout is the root view itself, not a found child, so it and getRoot return the
      // same object. The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the tab and list are found but before the separator is checked.
      LinearLayout emojiParentLayout = (LinearLayout) rootView;

      id = AppResources.ViewIds.separator;
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new BeldetroEmojiKeyboardLayoutBinding((LinearLayout) rootView, categoryTab,
          emojiListView, emojiParentLayout, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
