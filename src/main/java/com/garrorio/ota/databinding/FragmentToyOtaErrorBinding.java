/*
 * Wraps a root view and the two buttons found under it. bind only calls the constructor, which
 * does the lookups.
 */
package com.garrorio.ota.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.garrorio.ota.R;

/**
 * The views of fragment_toy_ota_error: the confirm button and the help link.
 */
public final class FragmentToyOtaErrorBinding implements ViewBinding {
    private final View rootView;
    public final Button errorConfirmButton;
    public final Button errorHelpButton;

    /**
     * Nothing checks the lookups, so a missing ID leaves its field null. A view of another type
     * throws ClassCastException at the assignment.
     */
    private FragmentToyOtaErrorBinding(View rootView) {
        this.rootView = rootView;
        errorConfirmButton = rootView.findViewById(R.id.btn_toy_ota_error_abort);
        errorHelpButton = rootView.findViewById(R.id.btn_toy_ota_error_continue);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentToyOtaErrorBinding bind(View rootView) {
        return new FragmentToyOtaErrorBinding(rootView);
    }
}
