package app.ui.actions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.settings.HubCardTypeKey;
import app.ui3.SafeLinkMovementMethod;

import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;

public final class ProviderSupplier implements Function0<Object> {
    public final int id;

    public ProviderSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Case 1 lists the hub card keys, the toy card first. Any id other than 0 or 1 gets a new
        // SafeLinkMovementMethod on each call.
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return CollectionsKt.listOf(new HubCardTypeKey[]{HubCardTypeKey.ToyCardKey.INSTANCE, HubCardTypeKey.PartnerCardKey.INSTANCE});
            default:
                return new SafeLinkMovementMethod();
        }
    }
}
