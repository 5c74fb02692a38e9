/*
 * Gives typed access to the root view and two buttons of the fragment_pin_reset layout. bind looks
 * both buttons up once under the given root and hands them to the private constructor, which is
 * the only way to build an instance.
 */
package com.garrorio.launch.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.garrorio.launch.R;

/**
 * The views of fragment_pin_reset that PinResetFragment uses.
 */
public final class FragmentPinResetBinding implements ViewBinding {
    private final View rootView;
    public final Button pinResetCancel;
    public final Button pinResetUpdate;

    private FragmentPinResetBinding(View rootView, Button pinResetCancel, Button pinResetUpdate) {
        this.rootView = rootView;
        this.pinResetCancel = pinResetCancel;
        this.pinResetUpdate = pinResetUpdate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPinResetBinding bind(View rootView) {
        Button pinResetCancel = rootView.findViewById(R.id.tv_forgot_pin_cancel);
        Button pinResetUpdate = rootView.findViewById(R.id.tv_reset);
        // When either lookup fails, bind throws before building anything, so a returned binding
        // never holds a null button.
        if (pinResetCancel == null || pinResetUpdate == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_pin_reset));
        }
        return new FragmentPinResetBinding(rootView, pinResetCancel, pinResetUpdate);
    }
}
