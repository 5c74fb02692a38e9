/*
 * Lazily supplies, by the type fixed at construction, either the quadruple grid dimension in whole
 * pixels or a Koin parameter holder wrapping the fragment itself.
 */
package app.callbacks;

import app.functional.Invoker0;
import org.koin.core.parameter.ParametersHolderKt;

import com.garrorio.dranevel.R;

public final class DeferredGridAction implements Invoker0 {
    public final DraneVelSensitiveAreaFragment fragment;
    public final int type;

    public DeferredGridAction(DraneVelSensitiveAreaFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // app.functional.Invoker0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (int) this.fragment.getResources().getDimension(R.dimen.grid_quadruple);
            // Every type other than 0 takes this branch.
            default:
                return ParametersHolderKt.parametersOf(this.fragment);
        }
    }
}
