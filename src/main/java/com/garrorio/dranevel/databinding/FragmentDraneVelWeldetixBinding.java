/*
 * Binds an already-inflated view tree, offering no inflate, by resolving a label and an action
 * button by id and refusing to build unless both exist.
 */
package com.garrorio.dranevel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.R;

/**
 * The views of fragment_toy_control_weldetix: auto vibe's tab (the toys' label, its button, the
 * level bars' screen in fcv_fragment_weldetix_control).
 */
public final class FragmentDraneVelWeldetixBinding implements ViewBinding {
    /**
     * Any View is accepted as root with no cast, so the root's type does not affect this binding.
     */
    private final View rootView;
    public final TextView labelText;
    public final MaterialButton actionButton;

    private FragmentDraneVelWeldetixBinding(View rootView, TextView labelText, MaterialButton actionButton) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDraneVelWeldetixBinding bind(View rootView) {
        TextView labelText = rootView.findViewById(R.id.tv_weldetix_label);
        MaterialButton actionButton = rootView.findViewById(R.id.btn_weldetix_action);
        // The message names fragment_toy_control_weldetix even though bind never checks that
        // rootView came from that layout; any tree containing both ids binds.
        if (labelText == null || actionButton == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_toy_control_weldetix));
        }
        return new FragmentDraneVelWeldetixBinding(rootView, labelText, actionButton);
    }
}
