/*
 * Defers one of three fragment-bound actions until invoke is called, with the int given at
 * construction choosing which: reading a grid dimension, showing a partner-mode tutorial step, or
 * wrapping the fragment's activity as Koin parameters.
 */
package app.callbacks;

import app.functional.Invoker0;
import tutorial.TutorialStep;
import org.koin.core.parameter.ParametersHolderKt;

import com.garrorio.dranevel.R;

import kotlin.Unit;

public final class DeferredFragmentAction implements Invoker0 {
    public final DraneVelSensitiveAreaFragment fragment;
    public final int type;

    public DeferredFragmentAction(DraneVelSensitiveAreaFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // app.functional.Invoker0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // getDimension yields pixels as a float, and the cast truncates them, so 23.7
                // becomes 23.
                return (int) this.fragment.getResources().getDimension(R.dimen.grid_squared);
            case 1:
                this.fragment.getTutorialHelper().showTutorial(TutorialStep.TUTORIAL_PARTNER_MODE_MULTI_VIBE_BUBBLE);
                return Unit.INSTANCE;
            default:
                return ParametersHolderKt.parametersOf(this.fragment.getActivity());
        }
    }
}
