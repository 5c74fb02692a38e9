/*
 * Builds a typed handle over the beldetro_message_polls_bubble tree: a question text and a
 * RecyclerView of options under a LinearLayout root. inflate creates the tree and passes the root
 * to bind. bind takes the root as parent, checks the two children, and then either builds the
 * binding or throws naming the missing ID.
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

/**
 * Binding for beldetro_message_polls_bubble. The parent field and getRoot are the same
 * LinearLayout.
 */
public final class BeldetroMessagePollsBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvQuestion;

  private BeldetroMessagePollsBubbleBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout parent, @NonNull RecyclerView rvOptions,
                                             @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.parent = parent;
    this.rvOptions = rvOptions;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessagePollsBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroMessagePollsBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and that step needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.beldetro_message_polls_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroMessagePollsBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error. The root is not searched by findChildViewById, which is
      // why it needs no null check.
      LinearLayout parent = (LinearLayout) rootView;

      // rv_options is checked before tv_question. If both are missing, the message names
      // rv_options.
      id = AppResources.ViewIds.rv_options;
      RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_question;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through parent, as a public field.
      return new BeldetroMessagePollsBubbleBinding((LinearLayout) rootView, parent, rvOptions,
              tvQuestion);
    }
    // Runs only after a break, turning the failed ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
