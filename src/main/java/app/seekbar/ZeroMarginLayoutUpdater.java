package app.seekbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.common.view.PercentageVerticalSeekBar;

import kotlin.Unit;

/**
 * Constrains the seek bar's edges to the parent (id 0) depending on mode, following the same mode order as
 * MaxIntensityLayoutUpdater.
 */
public final class ZeroMarginLayoutUpdater implements Function1<ConstraintLayout.LayoutParams, Unit> {
    public final int mode;
    public final PercentageVerticalSeekBar seekBar;

    public ZeroMarginLayoutUpdater(int mode, PercentageVerticalSeekBar vsb) {
        this.mode = mode;
        this.seekBar = vsb;
    }

    @Override
    public final Unit invoke(ConstraintLayout.LayoutParams receiver) {

        ConstraintLayout.LayoutParams updateLayoutParams = receiver;
        int i = PercentageVerticalSeekBar.DEFAULT_ALIGNMENT;
        Intrinsics.checkNotNullParameter(updateLayoutParams, "$this$updateLayoutParams");
        this.seekBar.getClass();
        // Mode 0 sets both endToEnd and startToStart, the primary mode only endToEnd, and the secondary mode only startToStart. Any
        // other mode changes nothing.
        if (this.mode != 0) {
            if (this.mode != this.seekBar.getMODE_PRIMARY()) {
                if (this.mode == this.seekBar.getMODE_SECONDARY()) {
                    updateLayoutParams.startToStart = 0;
                }
                return Unit.INSTANCE;
            }
            updateLayoutParams.endToEnd = 0;
            return Unit.INSTANCE;
        }
        updateLayoutParams.endToEnd = 0;
        updateLayoutParams.startToStart = 0;
        return Unit.INSTANCE;
    }
}
