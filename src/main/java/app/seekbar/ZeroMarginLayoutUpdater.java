package app.seekbar;

import app.functional.Invoker1;

import app.intrinsics.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.common.view.PercentageVerticalSeekBar;

import app.lang.Unit;

/**
 * Zeroes margin fields depending on mode, following the same mode order as
 * MaxIntensityLayoutUpdater.
 */
public final class ZeroMarginLayoutUpdater implements Invoker1 {
    public final int mode;
    public final PercentageVerticalSeekBar seekBar;

    public ZeroMarginLayoutUpdater(int mode, PercentageVerticalSeekBar vsb) {
        this.mode = mode;
        this.seekBar = vsb;
    }

    @Override
    public final Object invoke(Object receiver) {

        ConstraintLayout.a_2 updateLayoutParams = (ConstraintLayout.a_2) receiver;
        int i = PercentageVerticalSeekBar.DEFAULT_ALIGNMENT;
        Intrinsics.checkParameterNotNull(updateLayoutParams, "$this$updateLayoutParams");
        this.seekBar.getClass();
        // Mode 0 zeroes both v and t, the primary mode only v, and the secondary mode only t. Any
        // other mode changes nothing.
        if (this.mode != 0) {
            if (this.mode != this.seekBar.primaryMode) {
                if (this.mode == this.seekBar.secondaryMode) {
                    updateLayoutParams.t = 0;
                }
                return Unit.INSTANCE;
            }
            updateLayoutParams.v = 0;
            return Unit.INSTANCE;
        }
        updateLayoutParams.v = 0;
        updateLayoutParams.t = 0;
        return Unit.INSTANCE;
    }
}
