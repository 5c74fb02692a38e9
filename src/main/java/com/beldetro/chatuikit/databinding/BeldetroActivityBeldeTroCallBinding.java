/*
 * Binds the call screen layout, whose root is itself the only exposed container: bind performs no
 * child lookups and only rejects a null root.
 */
package com.beldetro.chatuikit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetro.chatuikit.R;

public final class BeldetroActivityBeldeTroCallBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout callScreenParentLayout;

  private BeldetroActivityBeldeTroCallBinding(LinearLayout rootView,
      LinearLayout callScreenParentLayout) {
    this.rootView = rootView;
    this.callScreenParentLayout = callScreenParentLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BeldetroActivityBeldeTroCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BeldetroActivityBeldeTroCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; the addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.beldetro_activity_comet_chat_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BeldetroActivityBeldeTroCallBinding bind(View rootView) {
    // This is the only check; a non-null root that is not a LinearLayout instead throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed twice, so callScreenParentLayout and getRoot() return one object.
    return new BeldetroActivityBeldeTroCallBinding((LinearLayout) rootView, (LinearLayout) rootView
        );
  }
}
