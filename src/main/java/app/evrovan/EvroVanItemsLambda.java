/*
 * Restart callback that reruns fragment.ToyList with the captured items. The captured changed
 * value goes in with its lowest bit set, for example 4 becoming 5. The second invoke argument is
 * unboxed as Integer and ignored.
 */
package app.evrovan;

import Eb.Function2;

import com.garrorio.connect.selection.evrovan.EvroVanFragment;

import java.util.List;

import rb.Unit;

import z0.Composer;
import z0.RecomposeScopeImplKt;

public final class EvroVanItemsLambda implements Function2 {
    public final EvroVanFragment fragment;
    public final List items;
    public final int changed;

    public EvroVanItemsLambda(EvroVanFragment evroVanFragment, List list, int i) {
        fragment = evroVanFragment;
        items = list;
        changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        fragment.ToyList(items, composer, flags);
        return Unit.INSTANCE;
    }
}
