package app.callbacks;

import app.callbacks4.ActionHolder;
import app.callbacks4.CameraSurface;

import scheduling.RetryScheduler;

import session.SessionComponent;

import android.os.Trace;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import app.media.model.ReconnectController;
import app.tracking.usecase.TrackEventWithParamsUseCase;

import cafe.adriel.androidaudiorecorder.AudioRecorderActivity;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.storage.StorageTask;
import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.domain.toysession.model.TrackingEvent;
import com.garrorio.domain.toysession.model.TrackingParamKey;
import com.garrorio.weconnectbase.main.MainActivity;

import capture.CaptureRequestTask;
import counting.FrequencyCounter;
import formatting.TimeFormatter;
import grouping.VibeGrouping;
import tuples.Pair2;
import workers.AsyncWorker;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jivesoftware.smackx.ping.PingManager;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ReadStatus;

import tvi.webrtc.YuvConverter;

/**
 * One Runnable shared by many callers. kind picks the cast and the action run on target, so each
 * kind must be paired with its matching target type or run throws ClassCastException. Every kind
 * above 15, and any negative kind, takes the default branch.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Rearms itself for the next minute, then reports the most used vibe and intensity of the past minute.
                SensitiveAreaViewModel viewModel = (SensitiveAreaViewModel) target;
                // The next run is posted first so the one-minute cycle continues even if the
                // reporting below throws.
                DispatchTask next = new DispatchTask(viewModel, 0);
                viewModel.mainHandler.postDelayed(next, 60000L);
                List<Vibe> vibes = viewModel.currentVibesPerMinute;
                // Locking on the list itself only guards it if the code that adds vibes
                // synchronizes on the same list object.
                synchronized (vibes) {
                    if (!viewModel.currentVibesPerMinute.isEmpty()) {
                        try {
                            Iterable<Vibe> vibeIterable = viewModel.currentVibesPerMinute;
                            Map counts = FrequencyCounter.eachCount(new VibeGrouping(vibeIterable, 1));
                            TrackEventWithParamsUseCase tracker = viewModel.trackEventWithParamUseCase;
                            TrackingEvent event = TrackingEvent.VIBE_CHANGES_PER_MINUTE;
                            TrackingParamKey key = TrackingParamKey.MOST_USED;
                            Iterator iterator = counts.entrySet().iterator();
                            // An empty count map throws NoSuchElementException. The
                            // NullPointerException handler below does not catch it, so run exits
                            // before the list is cleared.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object mostUsed = iterator.next();
                            // Only a strictly higher count replaces the pick, so ties keep the
                            // first entry in map order. For counts A=2, B=3, C=3 the result is B.
                            if (iterator.hasNext()) {
                                int maxCount = ((Number) ((Map.Entry) mostUsed).getValue()).intValue();
                                do {
                                    Object candidate = iterator.next();
                                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                    if (maxCount < count) {
                                        mostUsed = candidate;
                                        maxCount = count;
                                    }
                                } while (iterator.hasNext());
                            }
                            Pair2[] params = new Pair2[2];
                            String identifier = ((Vibe) ((Map.Entry) mostUsed).getKey()).getIdentifier();
                            params[0] = new Pair2<>(key, identifier);
                            // This counts distinct groups, not list entries: vibes A, A, B give 2.
                            params[1] = new Pair2<>(TrackingParamKey.NUMBER_OF_CHANGES, counts.size());
                            tracker.trackEvent(event, params);
                        } catch (NullPointerException e) {
                            viewModel.crashReporter.recordException(new Throwable("NullPointerException while grouping vibes per minute. List of vibes: "
                                    + viewModel.currentVibesPerMinute, e));
                        }
                    }
                    // This sits outside the try, so the list is emptied even after a recorded
                    // NullPointerException, and each minute starts from nothing.
                    viewModel.currentVibesPerMinute.clear();
                }
                List<Integer> intensities = viewModel.currentIntensitiesPerMinute;
                // Intensities have their own list lock, separate from the vibe lock released
                // above.
                synchronized (intensities) {
                    if (!viewModel.currentIntensitiesPerMinute.isEmpty()) {
                        try {
                            Iterable<Integer> intensityIterable = viewModel.currentIntensitiesPerMinute;
                            Map counts = FrequencyCounter.eachCount(new IntensityGrouping(intensityIterable));
                            TrackEventWithParamsUseCase tracker = viewModel.trackEventWithParamUseCase;
                            TrackingEvent event = TrackingEvent.INTENSITY_CHANGES_PER_MINUTE;
                            TrackingParamKey key = TrackingParamKey.MOST_USED;
                            Iterator iterator = counts.entrySet().iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object mostUsed = iterator.next();
                            if (iterator.hasNext()) {
                                int maxCount = ((Number) ((Map.Entry) mostUsed).getValue()).intValue();
                                do {
                                    Object candidate = iterator.next();
                                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                    if (maxCount < count) {
                                        mostUsed = candidate;
                                        maxCount = count;
                                    }
                                } while (iterator.hasNext());
                            }
                            Pair2[] params = new Pair2[2];
                            // The group key itself is sent, not an identifier string as for vibes.
                            Object intensity = ((Map.Entry) mostUsed).getKey();
                            params[0] = new Pair2<>(key, intensity);
                            params[1] = new Pair2<>(TrackingParamKey.NUMBER_OF_CHANGES, counts.size());
                            tracker.trackEvent(event, params);
                        } catch (NullPointerException e) {
                            viewModel.crashReporter.recordException(new Throwable("NullPointerException while grouping intensity changes per minute. List of intensities: "
                                    + viewModel.currentIntensitiesPerMinute, e));
                        }
                    }
                    viewModel.currentIntensitiesPerMinute.clear();
                }
                return;
            }
            case 1: {
                SessionComponent component = (SessionComponent) target;
                // stop runs before release.
                component.stop();
                component.release();
                return;
            }
            case 2: {
                ReconnectController controller = (ReconnectController) target;
                RetryScheduler.ScheduledJob job = controller.pendingJob;
                // A job that is already cancelled or finished is left alone. activeTask is cleared
                // whether or not a job existed.
                if (job != null) {
                    RetryScheduler.JobState state = job.state;
                    if (!state.cancelled && !state.finished) {
                        job.cancel();
                    }
                }
                controller.activeTask = null;
                return;
            }
            case 3:
                ((CameraSurface) target).refresh();
                return;
            case 4:
                ((ActionHolder) target).invoke();
                return;
            case 5: {
                AsyncWorker worker = (AsyncWorker) target;
                // The flag is set before dispatch so dispatch already sees it.
                worker.triggered = true;
                worker.dispatch();
                return;
            }
            case 6:
                ((CaptureRequestTask) target).execute();
                return;
            case 7:
                ((CarouselLayoutManager) target).l1();
                return;
            case 8: {
                StorageTask storageTask = (StorageTask) target;
                try {
                    storageTask.k();
                } finally {
                    // e runs even if k throws.
                    storageTask.e();
                }
                return;
            }
            case 9:
                ((PingManager) target).pingServerIfNecessary();
                return;
            case 10: {
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) target;
                // Each trace section is ended in a finally so begin and end stay paired when the
                // call throws.
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only if both calls return normally; an exception leaves
                // checkingForSemanticsChanges true.
                delegate.checkingForSemanticsChanges = false;
                return;
            }
            case 11:
                ((MainActivity) target).handlePendingAction();
                return;
            case 12: {
                // Without a presenter or an expanded item, nothing is collapsed.
                MenuItemImpl expandedItem = null;
                Toolbar.ExpandedActionViewMenuPresenter presenter = ((Toolbar) target).mExpandedMenuPresenter;
                if (presenter != null) {
                    expandedItem = presenter.mCurrentExpandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            }
            case 13: {
                // Marks the message as read by the current user at the current time.
                User user = ChatSDK.currentUser();
                ReadStatus status = ReadStatus.read();
                Date date = new Date();
                ((Message) target).setUserReadStatus(user, status, date, false);
                return;
            }
            case 14:
                ((PopupWindow) target).dismiss();
                return;
            case 15:
                YuvConverter.a((ByteBuffer) target);
                return;
            default: {
                // Advances the recording or playback timer by one second.
                AudioRecorderActivity activity = (AudioRecorderActivity) target;
                // Recording takes precedence over playback, and when neither is active the timer
                // is left unchanged. With 59 seconds elapsed, the next tick stores and shows 60.
                if (activity.isRecording) {
                    int seconds = activity.recorderSecondsElapsed + 1;
                    activity.recorderSecondsElapsed = seconds;
                    activity.n2 = seconds;
                    activity.timerView.setText(TimeFormatter.formatSeconds(seconds));
                } else if (activity.isPlaying()) {
                    int seconds = ++activity.playerSecondsElapsed;
                    activity.timerView.setText(TimeFormatter.formatSeconds(seconds));
                }
                return;
            }
        }
    }
}
