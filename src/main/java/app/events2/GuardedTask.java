/*
 * Bundles three untyped values and a kind so that one class can act as a synchronization critical
 * section, a future completer callback and an action subscriber. a() passes the context and event
 * from the second and third slots to the scheduler held in the first. attachCompleter starts work
 * on an AsyncWorker and leaves completion to that work. subscribe either writes under a Firebase
 * path or launches media pickers, depending on kind. The interface method that gets called decides
 * which slot types are assumed, so callers must fill the slots to match.
 */
package app.events2;

import app.callbacks4.JalmeRaViewModel;

import app.render.WorkerTask;
import app.render.AsyncWorker;

import app.actions.ActionListener;

import app.dialogs.DialogPresenter;

import app.futures.CameraFutureUtil;

import android.app.Activity;
import android.content.Intent;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.database.ServerValue;

import java.util.Map;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.utils.StringChecker;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.chat.firebase.adapter.g_2;
import sdk.chat.firebase.adapter.module.FirebaseModule;
import sdk.chat.ui.activities.preview.LassiLauncher;
import sdk.chat.ui.chat.options.MediaType;

import app.threading.ThreadContext;

import app.executors.TaskExecutor;

public final class GuardedTask implements SynchronizationGuard.CriticalSection, CameraFutureUtil.FutureCallback, ActionListener {
    /**
     * Only subscribe() reads this. A value of 2 selects the Firebase update and any other value
     * selects the media picker branch. a() and attachCompleter ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GuardedTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
        // The event goes to the d member before the context is passed to the a member with the
        // value 1. The method returns null because the section produces no value.
        defaultScheduler.d.H1((TransportContext) this.second, (EventInternal) this.third);
        defaultScheduler.a.a((TransportContext) this.second, 1);
        return null;
    }

    @Override
    public final Object attachCompleter(CameraFutureUtil.CompleterRequest completerRequest) {
        AsyncWorker asyncWorker = (AsyncWorker) this.first;
        // The completer request goes into the WorkerTask, so that task, not this method, completes
        // the future. Each call creates a new TaskExecutor.
        asyncWorker.execute(new WorkerTask(asyncWorker, (JalmeRaViewModel) this.second, (Map) this.third, completerRequest, 0), new TaskExecutor());
        // Returns a fixed text at once; the actual result arrives later through the completer
        // request.
        return "Init GlRenderer";
    }

    @Override
    public final void subscribe(DialogPresenter.CompletionEmitter completionEmitter) {
        switch (this.kind) {
            case 2:
                // If web compatibility is off, or any of the three strings is null or empty, the
                // emitter completes immediately and nothing is written.
                if (FirebaseModule.config().enableWebCompatibility) {
                    String str = (String) this.first;
                    if (!StringChecker.isNullOrEmpty(str)) {
                        String str2 = (String) this.second;
                        if (!StringChecker.isNullOrEmpty(str2)) {
                            String str3 = (String) this.third;
                            if (!StringChecker.isNullOrEmpty(str3)) {
                                // The path is root/first/second/"updated"/third. The emitter is
                                // handed to a g_2 built with it and 1, so this branch does not
                                // complete the emitter itself.
                                FirebasePaths.firebaseRef().o(str).o(str2).o("updated").o(str3).r(ServerValue.a, new g_2(completionEmitter, 1));
                                return;
                            }
                        }
                    }
                    completionEmitter.complete();
                    return;
                }
                completionEmitter.complete();
                return;
            default:

                // Video and photo are tested separately, not as alternatives. A media type that
                // passes both checks launches the video picker and then the image picker.
                if (((MediaType) this.first).is(MediaType.Video)) {
                    LassiLauncher.Companion companion = LassiLauncher.Companion;
                    Activity activity = (Activity) this.second;
                    Intent launchVideoPicker = companion.launchVideoPicker(activity);
                    // Each picker launch is preceded by adding a background disconnect exemption
                    // on the chat core.
                    ChatSDK.core().addBackgroundDisconnectExemption();
                    ((ThreadContext) this.third).launch(launchVideoPicker);
                }
                if (((MediaType) this.first).is(MediaType.Photo)) {
                    LassiLauncher.Companion companion2 = LassiLauncher.Companion;
                    Activity activity2 = (Activity) this.second;
                    Intent launchImagePicker = companion2.launchImagePicker(activity2);
                    ChatSDK.core().addBackgroundDisconnectExemption();
                    ((ThreadContext) this.third).launch(launchImagePicker);
                    return;
                }
                // A type that matches neither video nor photo launches nothing. This branch never
                // calls complete() on the emitter.
                return;
        }
    }
}
