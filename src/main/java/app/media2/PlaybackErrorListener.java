/*
 * Turns a MediaPlayer error into a stream error carrying the what and extra codes, then stops the
 * shared player.
 */
package app.media2;

import android.media.MediaPlayer;
import android.util.Log;

import io.reactivex.ObservableEmitter;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final RxAudioPlayer player;
    public final ObservableEmitter<Boolean> emitter;

    public PlaybackErrorListener(RxAudioPlayer player, ObservableEmitter<Boolean> emitter) {
        this.player = player;
        this.emitter = emitter;
    }

    @Override public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.d("RxAudioPlayer", "OnErrorListener::onError" + what + ", " + extra);
        Throwable error = new Throwable("Player error: " + what + ", " + extra);
        emitter.onError(error);
        player.stop();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
