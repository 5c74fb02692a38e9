/*
 * Restart callback that reruns EvroVanComposables.ToyItem for the captured toy. The captured
 * changed value goes through RecomposeScopeImplKt.updateChangedFlags with its lowest bit set.
 */
package app.evrovan;

import Eb.Function2;

import com.garrorio.domain.configuration.model.Toy;

import rb.Unit;

import z0.Composer;
import z0.RecomposeScopeImplKt;

public final class ToyLambda implements Function2 {
    public final Toy toy;
    public final int changed;

    public ToyLambda(Toy toy, int i) {
        this.toy = toy;
        changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        EvroVanComposables.ToyItem(toy, composer, flags);
        return Unit.INSTANCE;
    }
}
