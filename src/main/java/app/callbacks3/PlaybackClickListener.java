package app.callbacks3;

import android.view.View;

import com.spotify.protocol.types.Empty;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import app.camera.quirks.FragmentResultCallback;

    /**
     * Mode 0 plays one fixed album; any other mode sends "com.spotify.skip_previous".
     */
    public final class PlaybackClickListener implements View.OnClickListener {
        public final FennoNorPlayerFragment fragment;
        public final int mode;

        public PlaybackClickListener(FennoNorPlayerFragment fennoNorPlayerFragment, int i) {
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
                    fennoNorPlayerFragment.playUri("spotify:album:4m2880jivSbbyEGAKfITCa");
                    return;
                default:
                    Mb.k_2<Object>[] kPropertyArr2 = FennoNorPlayerFragment.bindingProperties;
                    U5.b_2 callResult = ((S5.i_2) fennoNorPlayerFragment.getAppRemote().b.b).c(Empty.class, "com.spotify.skip_previous");
                    // Both callbacks hang off the same call result: FragmentResultCallback with
                    // mode 1, and a ConnectionErrorCallback wrapping the fragment's
                    // connectionCallback.
                    callResult.f(new FragmentResultCallback(fennoNorPlayerFragment, 1));
                    callResult.e(new ConnectionErrorCallback(fennoNorPlayerFragment.connectionCallback, 0));
                    return;
            }
        }
    }
