/*
 * Binds the beldetro_avatar_leading_view layout, which needs one child, a custom avatar view,
 * under a LinearLayout root. Both inflate overloads create the root and pass it to bind. bind
 * looks up the avatar by ID and returns the binding, or throws NullPointerException naming the
 * avatar ID when it is absent.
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
import com.beldetro.chatuikit.shared.views.avatar.BeldeTroAvatar;

/**
 * Binding for beldetro_avatar_leading_view. beldetroLeadingViewParent is the root LinearLayout,
 * so only the avatar is looked up.
 */
public final class BeldetroAvatarLeadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BeldeTroAvatar avatar;

  @NonNull
  public final LinearLayout beldetroLeadingViewParent;

  private BeldetroAvatarLeadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull BeldeTroAvatar avatar, @NonNull LinearLayout beldetroLeadingViewParent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.beldetroLeadingViewParent = beldetroLeadingViewParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldetroAvatarLeadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldetroAvatarLeadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the returned view the inflated root rather than parent, and
    // parent only supplies LayoutParams. A non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.beldetro_avatar_leading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldetroAvatarLeadingViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.avatar;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // BeldeTroAvatar.
      BeldeTroAvatar avatar = (BeldeTroAvatar) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      LinearLayout beldetroLeadingViewParent = (LinearLayout) rootView;

      // rootView is cast again here for the rootView field. A root that is not a LinearLayout
      // would already have failed at the cast above.
      return new BeldetroAvatarLeadingViewBinding((LinearLayout) rootView, avatar,
          beldetroLeadingViewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
