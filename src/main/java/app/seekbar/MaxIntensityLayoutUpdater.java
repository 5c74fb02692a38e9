package app.seekbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.common.R;
import com.garrorio.common.view.PercentageVerticalSeekBar;

import kotlin.Unit;

/**
 * Attaches a layout edge to vsb_max_intensity depending on mode.
 */
public final class MaxIntensityLayoutUpdater implements Function1<ConstraintLayout.LayoutParams, Unit> {
    public final int mode;
    public final PercentageVerticalSeekBar seekBar;

    public MaxIntensityLayoutUpdater(int mode, PercentageVerticalSeekBar vsb) {
        this.mode = mode;
        this.seekBar = vsb;
    }

    @Override
    public final Unit invoke(ConstraintLayout.LayoutParams receiver) {

        // A null receiver fails the parameter check before anything is changed.
        ConstraintLayout.LayoutParams updateLayoutParams = receiver;
        int i = PercentageVerticalSeekBar.DEFAULT_ALIGNMENT;
        Intrinsics.checkNotNullParameter(updateLayoutParams, "$this$updateLayoutParams");
        this.seekBar.getClass();
        // Mode 0 and the primary mode set endToStart, and the secondary mode sets startToEnd. The primary is checked
        // first, so it wins if both modes are equal. Any other mode leaves the params untouched.
        if (this.mode != 0) {
            if (this.mode != this.seekBar.getMODE_PRIMARY()) {
                if (this.mode == this.seekBar.getMODE_SECONDARY()) {
                    updateLayoutParams.startToEnd = R.id.vsb_max_intensity;
                }
                return Unit.INSTANCE;
            }
            updateLayoutParams.endToStart = R.id.vsb_max_intensity;
            return Unit.INSTANCE;
        }
        updateLayoutParams.endToStart = R.id.vsb_max_intensity;
        return Unit.INSTANCE;
    }
}
