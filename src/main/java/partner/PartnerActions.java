/*
 * No-argument actions, chosen by the variant number, that return Unit or a Bundle. They request a
 * partner's invite link, emit one connection operation, or fetch a partner session's saved state
 * bundle.
 */
package partner;

import android.os.Bundle;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.partner.management.invitation.PartnerInvitationViewModel;
import com.garrorio.weconnectbase.main.MainActivity;

import app.functional.Invoker0;

public final class PartnerActions implements Invoker0<Object> {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public PartnerActions(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PartnerInvitationViewModel partnerInvitationViewModel = (PartnerInvitationViewModel) this.receiver;
                StatusPartner statusPartner = (StatusPartner) this.argument;
                partnerInvitationViewModel.loadInviteLinkForPartner(statusPartner);
                return unit;
            case 1:
                MitaRaOperation mitaRaOperation = (MitaRaOperation) this.argument;
                ProducerScope<MitaRaOperation> connectionScope = (ProducerScope<MitaRaOperation>) this.receiver;
                // offer does not suspend and its result is ignored. close(null) then closes the
                // channel without a cause, so nothing can be sent after this.
                connectionScope.offer(mitaRaOperation);
                connectionScope.close(null);
                return unit;
            default:
                // The key is the fixed prefix plus the argument; for example, argument abc reads
                // PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEYabc. A missing entry yields a new
                // empty Bundle, never null.
                Bundle bundle = ((MainActivity) this.receiver).savedBundleStates.getBundle("PARTNER_SESSION_VIEW_MODEL_STATE_BUNDLE_KEY" + ((String) this.argument));
                return bundle == null ? new Bundle() : bundle;
        }
    }
}
