/*
 * Wraps the message date header layout. The inflate overloads inflate it with attachToRoot false,
 * add it to the given parent only when asked, and pass the root to bind. bind returns a binding
 * that holds the RelativeLayout root and its one date view.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetro.chatuikit.R;
import com.beldetro.chatuikit.shared.views.date.BeldeTroDate;

/**
 * Holds the single view the beldetro_message_date_header layout must contain; bind throws if it
 * is absent.
 */
public final class BeldetroMessageDateHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BeldeTroDate txtMessageDate;

  private BeldetroMessageDateHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull BeldeTroDate txtMessageDate) {
    this.rootView = rootView;
    this.txtMessageDate = txtMessageDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroMessageDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static BeldetroMessageDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beldetro_message_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at return fails. txt_message_date is searched
   * among the root's children, so a root that itself carries that id does not satisfy the lookup.
   */
  @NonNull
  public static BeldetroMessageDateHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.txt_message_date;
      BeldeTroDate txtMessageDate = (BeldeTroDate) ViewBindings.findChildViewById(rootView, id);
      if (txtMessageDate == null) {
        break missingId;
      }

      return new BeldetroMessageDateHeaderBinding((RelativeLayout) rootView, txtMessageDate);
    }
    // Reached only when the lookup returned null, and the message holds the full resource name of
    // txt_message_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
