/*
 * Shared restart callback for two composables: kind 0 reruns EvroVanComposables.ScanContent and
 * any other kind reruns FeedbackScreenKt.FeedbackTextField. Each call gets the captured target and
 * callback, plus the changed value with its lowest bit set. The second invoke argument is unboxed
 * and discarded.
 */
package app.evrovan;

import Eb.Function1;
import Eb.Function2;

import callbacks.CallbackRegistry;

import com.garrorio.connect.selection.evrovan.EvroVanViewModel;
import com.garrorio.settings.feedback.FeedbackScreenKt;

import rb.Unit;

import z0.Composer;
import z0.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final int changed;

    /**
     * Arguments are not in field order: the second argument becomes changed and the third becomes
     * kind.
     */
    public DispatchLambda(Object obj, int i, int i2, Object obj2) {
        kind = i2;
        target = obj;
        callback = obj2;
        changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // kind selects which composable this lambda restarts
        switch (kind) {
            case 0:
                // Kind 0 requires target to be a EvroVanViewModel and callback a
                // CallbackRegistry, or the casts throw.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EvroVanComposables.ScanContent((EvroVanViewModel) target, (CallbackRegistry) callback, composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here and needs target to be a String or null and
                // callback a Function1, or the casts throw.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FeedbackScreenKt.FeedbackTextField((String) target, (Function1) callback, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
