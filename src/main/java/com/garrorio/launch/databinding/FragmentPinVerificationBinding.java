package com.garrorio.launch.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.garrorio.launch.R;

/**
 * The views of fragment_pin_verification that PinVerificationFragment uses.
 */
public final class FragmentPinVerificationBinding implements ViewBinding {
    private final View rootView;
    public final Button pinEntryCancel;

    private FragmentPinVerificationBinding(View rootView, Button pinEntryCancel) {
        this.rootView = rootView;
        this.pinEntryCancel = pinEntryCancel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPinVerificationBinding bind(View rootView) {
        Button pinEntryCancel = rootView.findViewById(R.id.tv_forgot_pin);
        if (pinEntryCancel == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_pin_verification));
        }
        return new FragmentPinVerificationBinding(rootView, pinEntryCancel);
    }
}
