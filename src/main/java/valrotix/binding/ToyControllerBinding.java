package valrotix.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.common.view.PercentageVerticalSeekBar;
import com.garrorio.common.view.ToyControllerSingleMode;

/**
 * View binding for the single-mode controller layout: the root constraint layout, the percentage
 * seek bar and the controller view.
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
        // The root is always the ConstraintLayout passed to the constructor.
        return this.rootView;
    }
}
