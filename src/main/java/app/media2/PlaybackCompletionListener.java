package app.media2;

import app.handlers.ErrorAction;

import app.callbacks.CompletionAction;

import app.rx.Observable;
import app.rx.Scheduler;

import app.rx.observers.ConsumerObserver;

import android.media.MediaPlayer;
import android.util.Log;

import app.rx.ops.DocumentListener;
import app.rx.ops.TimerObservable;
import app.rx.schedulers.Schedulers;
import app.util.Checks;

import java.util.concurrent.TimeUnit;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final RxAudioPlayer player;
    public final DocumentListener.DocumentCallback emitter;

    public PlaybackCompletionListener(RxAudioPlayer player, DocumentListener.DocumentCallback emitter) {
        this.player = player;
        this.emitter = emitter;
    }

    @Override public void onCompletion(MediaPlayer mp) {
        // Playback has finished. The emitter is notified only after a 50 ms timer on the
        // computation scheduler.
        Log.d("RxAudioPlayer", "OnCompletionListener::onCompletion");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.COMPUTATION;
        Checks.requireNonNull(unit, "unit is null");
        Checks.requireNonNull(scheduler, "scheduler is null");
        // 延迟 50 毫秒后再通知播放结束
        Observable<Long> timer = new TimerObservable(Math.max(50L, 0L), unit, scheduler);
        // The timer tick runs CompletionAction with code 1. A timer failure goes to ErrorAction
        // with code 4.
        CompletionAction onNext = new CompletionAction(1, player, emitter);
        ErrorAction onError = new ErrorAction(emitter, 4);
        timer.subscribe(new ConsumerObserver<>(onNext, onError));
    }
}
