/*
 * A Function0 whose invoke returns Unit whatever id it was built with, so calling it yields only
 * the no-result value.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

public final class EditTextSupplier implements Function0<Object> {
    public final int id;

    /**
     * The id is stored, but every branch returns the same value, so it only tells instances apart.
     */
    public EditTextSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // All branches return Unit.INSTANCE, so the id never changes the result.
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
