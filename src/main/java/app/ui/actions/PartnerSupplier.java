/*
 * A Kotlin Function0 that returns Unit for any id, so invoking it yields only the no-result value.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

public final class PartnerSupplier implements Function0<Object> {
    /**
     * Lets callers tell instances apart; invoke reads it only to switch among identical branches.
     */
    public final int id;

    public PartnerSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Every id returns the same Unit.INSTANCE value, unknown ids included.
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
