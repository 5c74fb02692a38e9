/*
 * Turns MediaPlayer completion into stream completion: after a 50 ms timer on the computation
 * scheduler, it stops the shared RxAudioPlayer and then completes the emitter, so subscribers
 * finish only once the player is released.
 */
package app.media2;

import android.media.MediaPlayer;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final RxAudioPlayer player;
    public final ObservableEmitter<Boolean> emitter;

    public PlaybackCompletionListener(RxAudioPlayer player, ObservableEmitter<Boolean> emitter) {
        this.player = player;
        this.emitter = emitter;
    }

    @Override public void onCompletion(MediaPlayer mp) {
        Log.d("RxAudioPlayer", "OnCompletionListener::onCompletion");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The timer tick, and so stop(), runs on a computation thread rather than the callback
        // thread; stop being synchronized serializes it with other callers.
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // 延迟 50 毫秒后再通知播放结束
        Observable<Long> timer = new ObservableTimer(Math.max(50L, 0L), unit, scheduler);
        // The timer tick stops the player and completes the emitter. A timer failure goes to the
        // emitter.
        timer.subscribe(tick -> {
            // Stopping first releases the MediaPlayer and clears RxAudioPlayer.player before the
            // emitter completes.
            player.stop();
            emitter.onComplete();
        }, emitter::onError);
    }
}
