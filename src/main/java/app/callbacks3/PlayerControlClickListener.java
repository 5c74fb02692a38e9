package app.callbacks3;

import android.view.View;

import com.spotify.android.appremote.api.SpotifyAppRemote;

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

    /**
     * Mode 0 plays one fixed track; any other mode asks for the current player state and toggles pause.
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
                    fennoNorPlayerFragment.playUri("spotify:track:4IWZsfEkaK49itBwCTFDXQ");
                    return;
                default:
                    // The state asked for decides the toggle: a paused player resumes, a playing one pauses.
                    SpotifyAppRemote appRemote = fennoNorPlayerFragment.getAppRemoteInstance();
                    appRemote.getPlayerApi().getPlayerState().setResultCallback(new TaggedAction(0, appRemote, fennoNorPlayerFragment));
                    return;
            }
        }
    }
