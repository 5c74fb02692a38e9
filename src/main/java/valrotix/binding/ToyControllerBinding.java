/*
 * Binds the single-mode controller layout by looking up its required slider and controller views
 * under the root, which must be a ConstraintLayout.
 */
package valrotix.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.common.view.PercentageVerticalSeekBar;
import com.garrorio.common.view.ToyControllerSingleMode;
import com.garrorio.valrotix.R;

/**
 * View binding for the single-mode controller layout (fragment_maximum_intensity_single_motor_toy):
 * the root constraint layout, the percentage seek bar and the controller view.
 */
public final class ToyControllerBinding implements ViewBinding {
    public final ToyControllerSingleMode controller;
    public final ConstraintLayout rootView;
    public final PercentageVerticalSeekBar seekBar;

    public ToyControllerBinding(ConstraintLayout constraintLayout, PercentageVerticalSeekBar percentageVerticalSeekBar, ToyControllerSingleMode toyControllerSingleMode) {
        this.rootView = constraintLayout;
        this.seekBar = percentageVerticalSeekBar;
        this.controller = toyControllerSingleMode;
    }

    @Override
    public final View getRoot() {
        // The root is the constraint layout given to the constructor.
        return this.rootView;
    }

    /** The binding of fragment_maximum_intensity_single_motor_toy's views. */
    public static ToyControllerBinding bind(View rootView) {
        // Both views are looked up before either is checked.
        PercentageVerticalSeekBar seekBar = rootView.findViewById(R.id.single_motor_slider);
        ToyControllerSingleMode controller = rootView.findViewById(R.id.toy_controller_single_mode);
        if (seekBar == null || controller == null) {
            // The slider is checked first, so when both views are missing the error names the
            // slider's id.
            int missingId = seekBar == null ? R.id.single_motor_slider : R.id.toy_controller_single_mode;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
        }
        // The cast throws ClassCastException if the root view is not a ConstraintLayout.
        return new ToyControllerBinding((ConstraintLayout) rootView, seekBar, controller);
    }
}
