package app.ui.actions;

import app.settings.HubCardTypeKey;
import app.ui3.SafeLinkMovementMethod;

import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;

public final class ProviderSupplier implements Eb.a_2 {
    public final int id;

    public ProviderSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Case 1 lists Primary before Secondary. Any id other than 0 or 1 gets a new
        // SafeLinkMovementMethod on each call.
        switch (i) {
            case 0:
                Mb.k_2<Object>[] kPropertyArr = MyAreaLobbyFragment.delegatedProperties;
                return rb.p_2.a;
            case 1:
                return sb.q_2.g(new HubCardTypeKey[]{HubCardTypeKey.Primary.INSTANCE, HubCardTypeKey.Secondary.INSTANCE});
            default:
                return new SafeLinkMovementMethod();
        }
    }
}
