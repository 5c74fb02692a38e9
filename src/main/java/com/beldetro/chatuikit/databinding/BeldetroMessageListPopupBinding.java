/*
 * Builds a typed handle over the beldetro_message_list_popup tree: a thread-header preview, two
 * material cards, a horizontal strip of reactions and a RecyclerView. inflate creates the tree and
 * forwards its root to bind. bind checks six required children in a fixed order and either builds
 * the binding or throws a NullPointerException that names the first missing ID. The binding only
 * holds final references; it neither fills the views nor wires listeners.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.chatuikit.AppResources;
import com.beldetro.chatuikit.threadheader.BeldeTroThreadHeader;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for beldetro_message_list_popup, whose root is a RelativeLayout rather than a
 * LinearLayout.
 */
public final class BeldetroMessageListPopupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalContainerReactions;

  @NonNull
  public final MaterialCardView menuParent;

  @NonNull
  public final BeldeTroThreadHeader messagePreview;

  @NonNull
  public final MaterialCardView reactionCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewReactions;

  private BeldetroMessageListPopupBinding(@NonNull RelativeLayout rootView,
                                           @NonNull HorizontalScrollView horizontalContainerReactions,
                                           @NonNull MaterialCardView menuParent, @NonNull BeldeTroThreadHeader messagePreview,
                                           @NonNull MaterialCardView reactionCard, @NonNull RecyclerView recyclerView,
                                           @NonNull LinearLayout viewReactions) {
    this.rootView = rootView;
    this.horizontalContainerReactions = horizontalContainerReactions;
    this.menuParent = menuParent;
    this.messagePreview = messagePreview;
    this.reactionCard = reactionCard;
    this.recyclerView = recyclerView;
    this.viewReactions = viewReactions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessageListPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_message_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroMessageListPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {

      // id is overwritten before each lookup so the error path can report whichever child was
      // missing. With menu_parent and reaction_card both absent, menu_parent is reported because
      // it comes first.
      id = AppResources.ViewIds.horizontal_container_reactions;
      HorizontalScrollView horizontalContainerReactions = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalContainerReactions == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_parent;
      MaterialCardView menuParent = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (menuParent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_preview;
      // The cast requires the view at message_preview to be a BeldeTroThreadHeader. Another type
      // throws ClassCastException rather than the missing-view error.
      BeldeTroThreadHeader messagePreview = (BeldeTroThreadHeader) ViewBindings.findChildViewById(rootView, id);
      if (messagePreview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.reaction_card;
      MaterialCardView reactionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (reactionCard == null) {
        break missingId;
      }

      // The ID used here is AppResources.ViewIds.recycler_view. A view of another class at that ID
      // throws ClassCastException rather than the missing-view error.
      id = AppResources.ViewIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_reactions;
      LinearLayout viewReactions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewReactions == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new BeldetroMessageListPopupBinding((RelativeLayout) rootView,
              horizontalContainerReactions, menuParent, messagePreview, reactionCard,
              recyclerView, viewReactions);
    }
    // getResourceName converts the int ID into its resource name for the message, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
