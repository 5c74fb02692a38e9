package com.garrorio.dranevel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * A touch area mode's screen (fragment_toy_control_with_sensitive_area): the toys' title, the button
 * to the toy list, and the containers of the touch area and of the connection debug view.
 */
public final class FragmentDraneVelWithSensitiveAreaBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvPlaceholderTitle;

    public final View btnOpenMultitoy;

    private FragmentDraneVelWithSensitiveAreaBinding(ConstraintLayout rootView, TextView tvPlaceholderTitle, View btnOpenMultitoy) {
        this.rootView = rootView;
        this.tvPlaceholderTitle = tvPlaceholderTitle;
        this.btnOpenMultitoy = btnOpenMultitoy;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDraneVelWithSensitiveAreaBinding bind(View view) {
        return new FragmentDraneVelWithSensitiveAreaBinding((ConstraintLayout) view, view.findViewById(R.id.tv_placeholder_title),
                view.findViewById(R.id.btn_open_multitoy));
    }
}
