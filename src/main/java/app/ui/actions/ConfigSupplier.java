package app.ui.actions;

import app.playlist.edit.PlaylistEditAreaFragment;
import app.playlist.edit.PlaylistItemTouchCallback;

import call.state.JalmeRaCallFragment;

import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification;

public final class ConfigSupplier implements Eb.a_2 {
    public final int id;

    public ConfigSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Ids 0 to 3 all return the same rb.p_2.a value. Only id 4 and the default build a new
        // object on each call.
        switch (i) {
            case 0:
                Mb.k_2<Object>[] kPropertyArr = MyAreaLobbyFragment.delegatedProperties;
                return rb.p_2.a;
            case 1:
                Mb.k_2<Object>[] kPropertyArr2 = PartnerAreaLobbyFragment.delegatedProperties;
                return rb.p_2.a;
            case 2:
                return rb.p_2.a;
            case 3:
                Mb.k_2<Object>[] kPropertyArr3 = JalmeRaCallFragment.PROPERTIES;
                return rb.p_2.a;
            case 4:
                return ToySpecification.create();
            default:
                PlaylistEditAreaFragment.Companion companion = PlaylistEditAreaFragment.Companion;
                // Each call creates a new callback and wrapper, so two invocations never share an
                // instance.
                androidx.recyclerview.widget.n_2.g_2 callback = new PlaylistItemTouchCallback();
                // The value 51 is set before the callback is passed to the constructor.
                callback.d = 51;
                return new androidx.recyclerview.widget.n_2(callback);
        }
    }
}
