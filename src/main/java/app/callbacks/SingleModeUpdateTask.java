/*
 * Sends one vibration command for a toy in single-motor mode. It reads the unified controller
 * view, maps its centre to a vibe-and-integer pair through the fragment, and passes that with the
 * view's current point and the toy's partner state to the view model.
 */
package app.callbacks;

import android.graphics.PointF;

import app.view.DragViewUtils;

import com.garrorio.common.view.ToyControllerSingleMode;
import com.garrorio.domain.configuration.model.Vibe;

import kotlin.Pair;

public final class SingleModeUpdateTask implements Runnable {
    public final boolean isHardSensation;
    public final SingleToyController controller;
    public final DraneVelSensitiveAreaFragment fragment;
    public final SensitiveAreaViewModel viewModel;

    public SingleModeUpdateTask(SingleToyController singleToyController, DraneVelSensitiveAreaFragment fragment, SensitiveAreaViewModel sensitiveAreaViewModel, boolean isHardSensation) {
        this.controller = singleToyController;
        this.fragment = fragment;
        this.viewModel = sensitiveAreaViewModel;
        this.isHardSensation = isHardSensation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ToyControllerSingleMode toyControllerSingleMode = this.controller.getUnifiedController();
        // The centre point decides the vibe, while getCurrentPoint supplies the position sent
        // along with it, and both are read from the same view.
        Pair<Vibe, Integer> vibeForPoint = this.fragment.getVibeForPoint(DragViewUtils.getCenterPoint(toyControllerSingleMode));
        PointF point = DragViewUtils.getCurrentPoint(toyControllerSingleMode);
        this.viewModel.sendCommand(this.controller.getUserToy(), vibeForPoint, point, this.isHardSensation, this.controller.isPartner(), this.controller.getSessionStatusPartner(), this.fragment.getToyVibrationMode());
    }
}
