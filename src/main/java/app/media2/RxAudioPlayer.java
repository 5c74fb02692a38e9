/*
 * Plays a MediaSource as an Observable: checkSource answers invalid sources with an error stream,
 * otherwise with one that plays on subscribe and calls stop on dispose. stop, which the completion
 * and error listeners also call, releases the MediaPlayer and clears the field.
 */
package app.media2;

import app.callbacks3.TaggedAction;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.observable.ObservableError;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

public final class RxAudioPlayer {
    private static final String LOG_TAG = "RxAudioPlayer";
    public MediaPlayer player;

    public final Observable<Boolean> checkSource(MediaSource source) {
        boolean isSourceValid = false;

        // Only type 1 with an existing file passes; type 3 tests a null string, which
        // TextUtils.isEmpty reports as empty, and other types stay false.
        switch (source.type) {
            case 1: {
                isSourceValid = source.file != null && source.file.exists();
                break;
            }

            case 3: {
                isSourceValid = !TextUtils.isEmpty(null);
                break;
            }

            default:
                break;
        }

        // An invalid source plays nothing: subscribers at once get an IllegalArgumentException
        // with an empty message.
        if (!isSourceValid) {
            Throwable error = new IllegalArgumentException("");
            return new ObservableError<>(Functions.justCallable(error));
        }

        TaggedAction task = new TaggedAction(3, this, source);
        ObservableCreate<Boolean> dispatcher = new ObservableCreate<>(task);

        // Subscribing plays this source. Disposing stops the player.
        return new ObservableDoOnLifecycle<>(dispatcher, Functions.emptyConsumer(), this::stop);
    }

    public final synchronized void stop() {
        if (player == null) return;

        // Listeners are detached first so this player sends nothing more to the emitters.
        player.setOnCompletionListener(null);
        player.setOnErrorListener(null);

        try {
            player.stop();
            player.reset();

        } catch (IllegalStateException e) {
            // If stop throws, reset is skipped. Release still runs and the field is still cleared below.
            Log.w(LOG_TAG, "stopPlay fail, IllegalStateException: " + e.getMessage());
        } finally {
            player.release();
        }

        // Clearing the field makes later stop calls return at the null check.
        player = null;
    }

    public static final class Holder {
        /**
         * The JVM creates this instance once, the first time Holder is used.
         */
        public static final RxAudioPlayer instance = new RxAudioPlayer();
    }
}
