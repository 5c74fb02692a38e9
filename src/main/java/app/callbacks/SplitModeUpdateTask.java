/*
 * Sends one dual-motor command in which the outer and inner motor views are each turned into a
 * vibe pair and a current point. Each view also gets a flag saying whether it is the fragment's
 * active view. Everything is read at run time, so the command reflects positions and selection
 * when the task runs, not when it was built.
 */
package app.callbacks;

import android.graphics.PointF;

import app.view.DragViewUtils;

import com.garrorio.common.view.ToyControllerSplitMode;
import com.garrorio.domain.configuration.model.Vibe;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SplitModeUpdateTask implements Runnable {
    public final boolean isHardSensation;
    public final SingleToyController controller;
    public final DraneVelSensitiveAreaFragment fragment;
    public final SensitiveAreaViewModel viewModel;

    public SplitModeUpdateTask(SingleToyController singleToyController, DraneVelSensitiveAreaFragment fragment, SensitiveAreaViewModel sensitiveAreaViewModel, boolean isHardSensation) {
        this.controller = singleToyController;
        this.fragment = fragment;
        this.viewModel = sensitiveAreaViewModel;
        this.isHardSensation = isHardSensation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ToyControllerSplitMode toyControllerSplitMode = this.controller.getOuterMotor();
        Pair<Vibe, Integer> vibeForPoint = this.fragment.getVibeForPoint(DragViewUtils.getCenterPoint(toyControllerSplitMode));
        PointF currentPoint = DragViewUtils.getCurrentPoint(toyControllerSplitMode);
        boolean outerSelected = Intrinsics.areEqual(this.fragment.getActiveView(), toyControllerSplitMode);
        ToyControllerSplitMode innerMotorView = this.controller.getInnerMotor();
        Pair<Vibe, Integer> innerVibe = this.fragment.getVibeForPoint(DragViewUtils.getCenterPoint(innerMotorView));
        PointF innerPoint = DragViewUtils.getCurrentPoint(innerMotorView);
        // Arguments go in outer-then-inner order, followed by hardness, partner flag, partner
        // status and vibration mode. Swapping the two motor groups would give each motor the
        // other's values.
        this.viewModel.sendCommandDualMotor(this.controller.getUserToy(), vibeForPoint, currentPoint, outerSelected, innerVibe, innerPoint, Intrinsics.areEqual(this.fragment.getActiveView(), innerMotorView), this.isHardSensation, this.controller.isPartner(), this.controller.getSessionStatusPartner(), this.fragment.getToyVibrationMode());
    }
}
