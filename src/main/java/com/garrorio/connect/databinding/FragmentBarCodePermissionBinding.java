/*
 * Binds the views of one inflated layout to typed fields. bind looks up four IDs under the given
 * root and fails fast if any is missing, and the private constructor casts each found view by its
 * array position.
 */
package com.garrorio.connect.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.connect.R;

/** The views of fragment_bar_code_permission: the three texts and the primary button. */
public final class FragmentBarCodePermissionBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvBody;
    public final Button btnPrimary;

    private FragmentBarCodePermissionBinding(View rootView, View[] views) {
        this.rootView = rootView;
        this.tvTitle = (TextView) views[0];
        this.tvSubtitle = (TextView) views[1];
        this.tvBody = (TextView) views[2];
        this.btnPrimary = (Button) views[3];
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBarCodePermissionBinding bind(View rootView) {
        // These IDs come from the weconnectbase R class, while the error message names the layout
        // from this module's R. Their order must match the indices read in the constructor.
        int[] ids = {
            com.garrorio.weconnectbase.R.id.tv_title, com.garrorio.weconnectbase.R.id.tv_subtitle,
            com.garrorio.weconnectbase.R.id.tv_body, com.garrorio.weconnectbase.R.id.btn_primary,
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // Throws on the first missing ID, so a layout lacking two views reports only the
                // one earlier in this array.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i])
                        + " in " + rootView.getResources().getResourceName(R.layout.fragment_bar_code_permission));
            }
        }
        return new FragmentBarCodePermissionBinding(rootView, views);
    }
}
