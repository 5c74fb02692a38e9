/*
 * Restart callback that reruns fragment.ToyList with the items captured at construction. invoke
 * casts its first argument to Composer and unboxes the second as Integer without using it, so a
 * non-Integer or null second argument throws.
 */
package app.evrovan;

import kotlin.jvm.functions.Function2;

import com.garrorio.connect.selection.evrovan.BundleSelectionFragment;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BundleSelectionLambda implements Function2 {
    public final BundleSelectionFragment fragment;
    public final List items;
    public final int changed;

    public BundleSelectionLambda(BundleSelectionFragment fragment, List items, int changed) {
        this.fragment = fragment;
        this.items = items;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Turns on the lowest bit of the captured value before updateChangedFlags: for example, 6
        // becomes 7, while an odd value passes through as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        fragment.ToyList(items, composer, flags);
        return Unit.INSTANCE;
    }
}
