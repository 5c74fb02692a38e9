package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.welbevel.WeVibeVibration;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

public final class PartnerTypeSupplier implements Function0<Object> {
    public final int id;

    public PartnerTypeSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Ids 0 to 4 all return Unit.INSTANCE. Any other id gives the vibration list.
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                // The vibration list (WeVibeVibration's allVibrations, built on first use).
                return WeVibeVibration.Companion.getAllVibrations();
        }
    }
}
