/*
 * Restart callback that holds only a changed value. Each invoke reruns
 * EvroVanComposables.StaticContent with that value's lowest bit set, passing the flags before the
 * Composer.
 */
package app.evrovan;

import Eb.Function2;

import rb.Unit;

import z0.Composer;
import z0.RecomposeScopeImplKt;

public final class UpdateLambda implements Function2 {
    public final int changed;

    public UpdateLambda(int i) {
        changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        EvroVanComposables.StaticContent(flags, composer);
        return Unit.INSTANCE;
    }
}
