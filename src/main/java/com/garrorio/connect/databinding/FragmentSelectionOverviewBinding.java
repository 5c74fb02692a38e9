/*
 * Binds the overview layout's two buttons. bind looks up both IDs before checking either, so a
 * failure is reported only after both lookups have run.
 */
package com.garrorio.connect.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.garrorio.connect.R;

/**
 * The views of fragment_selection_overview: the two ways to add a toy, from the list of toys
 * nearby or by scanning the code on its box.
 */
public final class FragmentSelectionOverviewBinding implements ViewBinding {
    private final View rootView;
    public final Button btnOpenSelection;
    public final Button btnOpenCameraScan;

    private FragmentSelectionOverviewBinding(View rootView, Button btnOpenSelection, Button btnOpenCameraScan) {
        this.rootView = rootView;
        this.btnOpenSelection = btnOpenSelection;
        this.btnOpenCameraScan = btnOpenCameraScan;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSelectionOverviewBinding bind(View rootView) {
        Button btnOpenSelection = rootView.findViewById(com.garrorio.weconnectbase.R.id.btn_open_selection);
        Button btnOpenCameraScan = rootView.findViewById(com.garrorio.weconnectbase.R.id.btn_open_camera_scan);
        // One combined check: the message names the layout but not which of the two buttons is
        // absent, so a failure here means checking the layout for both IDs.
        if (btnOpenSelection == null || btnOpenCameraScan == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_selection_overview));
        }
        // The constructor receives buttons that are already typed, so no casts happen past this
        // point.
        return new FragmentSelectionOverviewBinding(rootView, btnOpenSelection, btnOpenCameraScan);
    }
}
