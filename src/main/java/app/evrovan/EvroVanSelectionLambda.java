/*
 * Fragment, view model and changed value are all fixed at construction. Each invoke casts its
 * first argument to Composer, unboxes and ignores the second, and returns Unit.INSTANCE after the
 * call.
 */
package app.evrovan;

import Eb.Function2;

import com.garrorio.connect.selection.evrovan.EvroVanFragment;
import com.garrorio.connect.selection.evrovan.EvroVanViewModel;

import rb.Unit;

import z0.Composer;
import z0.RecomposeScopeImplKt;

/**
 * Recomposition callback that reruns EvroVanContent with the captured view model, which is
 * held in a field named selection.
 */
public final class EvroVanSelectionLambda implements Function2 {
    public final EvroVanFragment fragment;
    public final EvroVanViewModel selection;
    public final int changed;

    public EvroVanSelectionLambda(EvroVanFragment evroVanFragment, EvroVanViewModel evroVanViewModel, int i) {
        fragment = evroVanFragment;
        selection = evroVanViewModel;
        changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 forces the lowest bit on before updateChangedFlags, so 2 becomes 3 and 3
        // stays 3.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        fragment.EvroVanContent(selection, composer, flags);
        return Unit.INSTANCE;
    }
}
