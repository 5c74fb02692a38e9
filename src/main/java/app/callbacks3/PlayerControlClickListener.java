package app.callbacks3;

import android.view.View;

import com.spotify.protocol.types.PlayerState;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

    /**
     * Mode 0 plays one fixed track; any other mode asks for the current player state.
     */
    public final class PlayerControlClickListener implements View.OnClickListener {
        public final FennoNorPlayerFragment fragment;
        public final int mode;

        public PlayerControlClickListener(FennoNorPlayerFragment fennoNorPlayerFragment, int i) {
            this.mode = i;
            this.fragment = fennoNorPlayerFragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            int i = this.mode;
            FennoNorPlayerFragment fennoNorPlayerFragment = this.fragment;
            switch (i) {
                case 0:
                    Mb.k_2<Object>[] kPropertyArr = FennoNorPlayerFragment.bindingProperties;
                    fennoNorPlayerFragment.playUri("spotify:track:4IWZsfEkaK49itBwCTFDXQ");
                    return;
                default:
                    Mb.k_2<Object>[] kPropertyArr2 = FennoNorPlayerFragment.bindingProperties;
                    R5.b_2 appRemote = fennoNorPlayerFragment.getAppRemote();
                    ((S5.i_2) appRemote.b.b).c(PlayerState.class, "com.spotify.get_player_state").f(new PlayerResultCallback(0, appRemote, fennoNorPlayerFragment));
                    return;
            }
        }
    }
