package app.ui.actions;

import call.state.JalmeRaCallFragment;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

public final class PartnerSupplier implements Eb.a_2 {
    public final int id;

    public PartnerSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Every id returns the same rb.p_2.a value, unknown ids included. The ids differ only in
        // which static field is read first.
        switch (i) {
            case 0:
                return rb.p_2.a;
            case 1:
                Mb.k_2<Object>[] kPropertyArr = PartnerAreaLobbyFragment.delegatedProperties;
                return rb.p_2.a;
            default:
                Mb.k_2<Object>[] kPropertyArr2 = JalmeRaCallFragment.PROPERTIES;
                return rb.p_2.a;
        }
    }
}
