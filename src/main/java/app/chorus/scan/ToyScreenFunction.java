/*
 * Wraps one call to ToyScreenKt.ChorusScreen as a p_2 callable, so the screen can be invoked again
 * with the same captured callbacks, toy and tracking use case.
 */
package app.chorus.scan;

import Eb.p_2;

import app.tracking.usecase.TrackEventWithParamsUseCase;
import callbacks.CallbackRegistry;

import com.garrorio.domain.configuration.model.Toy;

import z0.j_2;
import z0.l0_2;

public final class ToyScreenFunction implements p_2 {
    public final CallbackRegistry $callbacks;
    public final TrackEventWithParamsUseCase $navigator;
    public final Toy $toy;
    public final int $$changed;

    public ToyScreenFunction(CallbackRegistry callbackRegistry, Toy toy, TrackEventWithParamsUseCase trackEventWithParamsUseCase, int changed) {
        this.$callbacks = callbackRegistry;
        this.$toy = toy;
        this.$navigator = trackEventWithParamsUseCase;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        j_2 composer = (j_2) composerObject;
        ((Integer) flagsObject).intValue();
        // The captured changed value is ORed with 1 and passed through l0_2.d. For example, 0
        // becomes l0_2.d(1).
        int updatedFlags = l0_2.d(this.$$changed | 1);
        ToyScreenKt.ChorusScreen(this.$callbacks, this.$toy, this.$navigator, composer, updatedFlags);
        // The result is always rb.p_2.a, whatever ChorusScreen did.
        return rb.p_2.a;
    }
}
