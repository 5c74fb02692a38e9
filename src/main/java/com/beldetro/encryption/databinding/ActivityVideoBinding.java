/*
 * Typed view binding for the video activity layout. inflate builds the view tree and bind checks
 * it, giving an object whose fields point at the root ConstraintLayout and its SurfaceView. A
 * missing surface view ends in a NullPointerException that names the missing resource.
 */
package com.beldetro.encryption.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldetro.encryption.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, obtained by casting instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SurfaceView surface;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.main = main;
    this.surface = surface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so it gets the parent's layout
    // params while the caller decides on attachment. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Resolves each required view; a missing one ends in the error below.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id;
    // Leaving this labeled block with break skips the return, so the error code runs only when a
    // lookup returned null.
    missingId: {
      id = R.id.surface;
      // The cast throws ClassCastException if the view found under this id is not a SurfaceView.
      SurfaceView surface = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, main, surface);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
