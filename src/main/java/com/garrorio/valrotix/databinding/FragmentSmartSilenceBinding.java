/*
 * Keeps the smart silence layout's switch as a non-null typed field, found by id from an already
 * inflated root view. The private constructor leaves bind as the only way to build an instance.
 */
package com.garrorio.valrotix.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.garrorio.valrotix.R;

/**
 * The views of fragment_smart_silence that the smart silence screen uses: its switch.
 */
public final class FragmentSmartSilenceBinding implements ViewBinding {
    private final View rootView;
    public final SwitchCompat smartSilenceSwitch;

    private FragmentSmartSilenceBinding(View rootView, SwitchCompat smartSilenceSwitch) {
        this.rootView = rootView;
        this.smartSilenceSwitch = smartSilenceSwitch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the sc_switch resource when the root lacks that view,
     * instead of returning a binding whose switch is null.
     */
    public static FragmentSmartSilenceBinding bind(View rootView) {
        SwitchCompat smartSilenceSwitch = rootView.findViewById(R.id.sc_switch);
        if (smartSilenceSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sc_switch));
        }
        return new FragmentSmartSilenceBinding(rootView, smartSilenceSwitch);
    }
}
