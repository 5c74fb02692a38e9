/*
 * Binds an inflated layout root to typed references for two percentage sliders and two split-mode
 * controllers. bind looks each view up once by ID and stores it in a final field. A missing ID
 * fails at bind time instead of leaving a null field.
 */
package com.garrorio.valrotix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.garrorio.common.view.PercentageVerticalSeekBar;
import com.garrorio.common.view.ToyControllerSplitMode;
import com.garrorio.valrotix.R;

/**
 * The views of fragment_maximum_intensity_double_motor_toy: a slider and a controller for each of
 * the toy's two motors.
 */
public final class FragmentMaximumIntensityDoubleMotorToyBinding implements ViewBinding {
    private final View rootView;
    public final PercentageVerticalSeekBar toyMaximumIntensitySliderExternalMotor;
    public final PercentageVerticalSeekBar toyMaximumIntensitySliderInternalMotor;
    public final ToyControllerSplitMode toyControllerSlaveMain;
    public final ToyControllerSplitMode toyControllerSlaveSub;

    private FragmentMaximumIntensityDoubleMotorToyBinding(View rootView, PercentageVerticalSeekBar external,
            PercentageVerticalSeekBar internal, ToyControllerSplitMode main, ToyControllerSplitMode sub) {
        this.rootView = rootView;
        this.toyMaximumIntensitySliderExternalMotor = external;
        this.toyMaximumIntensitySliderInternalMotor = internal;
        this.toyControllerSlaveMain = main;
        this.toyControllerSlaveSub = sub;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMaximumIntensityDoubleMotorToyBinding bind(View rootView) {
        // The resource IDs map in order onto the fields: toy_controller_external becomes
        // toyControllerSlaveMain and toy_controller_internal becomes toyControllerSlaveSub.
        return new FragmentMaximumIntensityDoubleMotorToyBinding(rootView,
                require(rootView, R.id.external_motor_slider),
                require(rootView, R.id.internal_motor_slider),
                require(rootView, R.id.toy_controller_external),
                require(rootView, R.id.toy_controller_internal));
    }

    /**
     * T is inferred from the constructor parameter, so a view of another type throws
     * ClassCastException at the call in bind.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message uses the full resource name of the ID, not its number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
