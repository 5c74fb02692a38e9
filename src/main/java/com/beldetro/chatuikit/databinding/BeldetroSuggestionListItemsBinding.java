/*
 * Wraps an inflated suggestion row so callers reach its avatar and title views through typed
 * fields instead of repeated id lookups. Either inflate method inflates the layout and passes the
 * root to bind. bind resolves each child once and builds the binding, and it can also be called
 * directly on a root inflated elsewhere. The instance keeps no state beyond the final view
 * references set in the constructor.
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
 * View binding for a single suggestion row.
 *
 * Contains [suggestionItemAvatar] and [tvSuggestionItemName] (suggestion title).
 */
public final class BeldetroSuggestionListItemsBinding implements ViewBinding {
  /**
   * Suggestion row root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the one root, cast to LinearLayout, for both
   * arguments.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final BeldeTroAvatar suggestionItemAvatar;

  /**
   * Suggestion title.
   */
  @NonNull
  public final TextView tvSuggestionItemName;

  private BeldetroSuggestionListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull BeldeTroAvatar suggestionItemAvatar,
      @NonNull TextView tvSuggestionItemName) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.suggestionItemAvatar = suggestionItemAvatar;
    this.tvSuggestionItemName = tvSuggestionItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroSuggestionListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroSuggestionListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies layout params. Attaching happens through
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_suggestion_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroSuggestionListItemsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view error below.
    LinearLayout parentLayout = (LinearLayout) rootView;

    // The root itself doubles as parentLayout; the last id looked up names the missing view.
    int id;
    missingId: {
      id = AppResources.ViewIds.suggestion_item_avatar;
      BeldeTroAvatar suggestionItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (suggestionItemAvatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_suggestion_item_name;
      TextView tvSuggestionItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionItemName == null) {
        break missingId;
      }

      return new BeldetroSuggestionListItemsBinding((LinearLayout) rootView, parentLayout,
          suggestionItemAvatar, tvSuggestionItemName);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if the avatar is found but the title view is absent, the message names the
    // tv_suggestion_item_name id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
