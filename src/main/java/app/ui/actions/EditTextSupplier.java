package app.ui.actions;

import com.garrorio.common.view.BackSpaceReceivingTextInputEditText;
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

public final class EditTextSupplier implements Eb.a_2 {
    public final int id;

    public EditTextSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // All branches return rb.p_2.a. Ids 1 and above only read a static field first, so the id
        // never changes the result.
        switch (i) {
            case 0:
                return rb.p_2.a;
            case 1:
                Mb.k_2<Object>[] kPropertyArr = PartnerAreaLobbyFragment.delegatedProperties;
                return rb.p_2.a;
            default:
                int marker = BackSpaceReceivingTextInputEditText.marker;
                return rb.p_2.a;
        }
    }
}
