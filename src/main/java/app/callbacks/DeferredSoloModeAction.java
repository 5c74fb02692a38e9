/*
 * Lazily computes, by the type fixed at construction, either the quadruple grid dimension in whole
 * pixels or, for any other type, a solo-mode tutorial display.
 */
package app.callbacks;

import app.functional.Invoker0;
import tutorial.TutorialStep;

import com.garrorio.dranevel.R;

import kotlin.Unit;

public final class DeferredSoloModeAction implements Invoker0 {
    public final DraneVelSensitiveAreaFragment fragment;
    public final int type;

    public DeferredSoloModeAction(DraneVelSensitiveAreaFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // app.functional.Invoker0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (int) this.fragment.getResources().getDimension(R.dimen.grid_quadruple);
            default:
                // The tutorial step goes to the helper first, and then the fragment's own
                // showTutorial is called. The branch returns Unit.
                this.fragment.getTutorialHelper().showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_SINGLE_VIBE_DUAL_MOTOR);
                this.fragment.showTutorial();
                return Unit.INSTANCE;
        }
    }
}
