package app.callbacks3;

import android.view.View;

import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;



    /**
     * Mode 0 plays one fixed album; any other mode skips to the previous track.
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
                    fennoNorPlayerFragment.playUri("spotify:album:4m2880jivSbbyEGAKfITCa");
                    return;
                default:
                    // The feedback goes on the call result, its errors to the fragment's error handler.
                    fennoNorPlayerFragment.getAppRemoteInstance().getPlayerApi().skipPrevious()
                            .setResultCallback(data -> fennoNorPlayerFragment.showToast(fennoNorPlayerFragment.getString(R.string.command_feedback, "skip previous")))
                            .setErrorCallback(new FennoNorErrorCallback(fennoNorPlayerFragment.getErrorHandler(), 0));
                    return;
            }
        }
    }
