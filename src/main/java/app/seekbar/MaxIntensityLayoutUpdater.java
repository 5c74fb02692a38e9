package app.seekbar;

import app.functional.Invoker1;

import app.intrinsics.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.common.R;
import com.garrorio.common.view.PercentageVerticalSeekBar;

import app.lang.Unit;

/**
 * Attaches a layout edge to vsb_max_intensity depending on mode.
 */
public final class MaxIntensityLayoutUpdater implements Invoker1 {
    public final int mode;
    public final PercentageVerticalSeekBar seekBar;

    public MaxIntensityLayoutUpdater(int mode, PercentageVerticalSeekBar vsb) {
        this.mode = mode;
        this.seekBar = vsb;
    }

    @Override
    public final Object invoke(Object receiver) {

        // A null receiver fails the parameter check before anything is changed.
        ConstraintLayout.a_2 updateLayoutParams = (ConstraintLayout.a_2) receiver;
        int i = PercentageVerticalSeekBar.DEFAULT_ALIGNMENT;
        Intrinsics.checkParameterNotNull(updateLayoutParams, "$this$updateLayoutParams");
        this.seekBar.getClass();
        // Mode 0 and the primary mode set u, and the secondary mode sets s. The primary is checked
        // first, so it wins if both modes are equal. Any other mode leaves the params untouched.
        if (this.mode != 0) {
            if (this.mode != this.seekBar.primaryMode) {
                if (this.mode == this.seekBar.secondaryMode) {
                    updateLayoutParams.s = R.id.vsb_max_intensity;
                }
                return Unit.INSTANCE;
            }
            updateLayoutParams.u = R.id.vsb_max_intensity;
            return Unit.INSTANCE;
        }
        updateLayoutParams.u = R.id.vsb_max_intensity;
        return Unit.INSTANCE;
    }
}
