/*
 * Packs many small deferred jobs into one Runnable. The constructor stores a target object and an
 * action code, and run() casts the target to the type that code expects and does that one job.
 * Codes 0 through 12 are matched explicitly, and any other code falls into the default branch,
 * which replays a queue of text-input commands. Each code must be paired with a target of the
 * matching type, or the cast in run() throws ClassCastException. RetryingResolver's wrapping
 * listener posts code 0.
 */
package app.media.model;

import android.hardware.camera2.CameraDevice;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.twilio.video.Room;

import java.util.Date;
import java.util.concurrent.CountDownLatch;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ReadStatus;
import sdk.chat.ui.chat.model.MessageHolder;
import sdk.chat.ui.extras.MainDrawerActivity;

import tvi.webrtc.SurfaceTextureHelper;

public final class DeferredAction implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 12 reaches the default branch.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; its required type depends on action.
     */
    public final Object target;

    public DeferredAction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Posted by the wrapping listener after it forwards a status; a new RefreshTask
                // bound to the same resolver is handed to the controller's schedule.
                RetryingResolver outer = ((RetryingResolver.WrappingListener) target).outer();
                outer.delegate.schedule(outer.new RefreshTask());
                return;
            case 1:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                Fb.l.f(owner, "this$0");
                int resumedCount = owner.b;
                LifecycleRegistry registry = owner.f;
                // When the counter read from b is zero, flag c is set and ON_PAUSE is dispatched
                // to the registry.
                if (resumedCount == 0) {
                    owner.c = true;
                    registry.f(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP is sent only when a is zero and c is set, either just above or earlier,
                // and d is set afterwards; when both events fire in one run, ON_PAUSE comes first.
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }
                return;
            case 2:
                Throwable cause = (Throwable) target;
                // An OutOfMemoryError is rethrown as a new OutOfMemoryError with an advice message
                // and the original as cause, so the error type is kept; any other throwable is
                // wrapped in a RuntimeException. This branch never returns normally.
                if (cause instanceof OutOfMemoryError) {
                    OutOfMemoryError error = new OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    error.initCause(cause);
                    throw error;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (25.1.1).", cause);
            case 3:
                Room.b((Pair) target);
                return;
            case 4:
                ((CountDownLatch) target).countDown();
                return;
            case 5:
                AndroidComposeView composeView = (AndroidComposeView) target;
                // V2 is cleared before the check, so it stays reset even when the exception below
                // is thrown.
                composeView.V2 = false;
                MotionEvent motionEvent = composeView.P2;
                Fb.l.c(motionEvent);
                // 10 is MotionEvent.ACTION_HOVER_EXIT; the stored event P2 must still be that exit
                // event, otherwise run() fails.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.K(motionEvent);
                return;
            case 6:
                View view = (View) target;
                // "input_method" is the Context.INPUT_METHOD_SERVICE name; the keyboard is
                // requested for this view with flags 0.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 7:
                User currentUser = ChatSDK.currentUser();
                // The message is marked delivered for the current user, stamped with the time this
                // task runs rather than the time it was posted.
                ReadStatus read = ReadStatus.delivered();
                Date date = new Date();
                Message message = (Message) target;
                message.setUserReadStatus(currentUser, read, date);
                return;
            case 8:
                MainDrawerActivity activity = (MainDrawerActivity) target;
                int drawerField = MainDrawerActivity.g2;
                Fb.l.f(activity, "this$0");
                // updateProfile runs before getProfile() is passed to the header view, and the
                // header background is updated last.
                activity.updateProfile();
                activity.getHeaderView().y(activity.getProfile());
                activity.updateHeaderBackground();
                return;
            case 9:
                ((MessageHolder) target).update();
                return;
            case 10:
                SurfaceTextureHelper.c((SurfaceTextureHelper) target);
                return;
            case 11:
                ((CameraDevice) target).close();
                return;
            case 12:
                x.d0_2 batch = (x.d0_2) target;
                // The lock on a is held for the whole flush, so b is passed to m and then emptied
                // as one step. The finally clears b even if m throws, so a failed batch is dropped
                // rather than kept. An empty b skips m.
                synchronized (batch.a) {
                    if (!batch.b.isEmpty()) {
                        try {
                            batch.m(batch.b);
                        } finally {
                            batch.b.clear();
                        }
                    }
                }
                return;
            default:
                // Clears n, then folds the queued commands in m into two nullable flags, applied
                // in queue order so later commands override earlier ones.
                z1.H_2 input = (z1.H_2) target;
                input.n = null;
                Fb.F_2 startInput = new Fb.F_2();
                Fb.F_2 showKeyboard = new Fb.F_2();
                B0.b_2 vector = input.m;
                int size = vector.c;
                if (size > 0) {
                    Object[] items = vector.a;
                    int index = 0;
                    do {
                        z1.H_2.a_2 command = (z1.H_2.a_2) items[index];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets both flags TRUE and ordinal 1 sets both FALSE. Ordinals 2
                        // and 3 only change showKeyboard, and only while the Fb.l.a check of
                        // startInput against FALSE fails. For example, the queue [0, 1, 2] ends
                        // with both flags FALSE, because the last command is skipped once ordinal
                        // 1 has set startInput.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if ((ordinal == 2 || ordinal == 3) && !Fb.l.a(startInput.a, Boolean.FALSE)) {
                                    showKeyboard.a = command == z1.H_2.a_2.ShowKeyboard;
                                }
                            } else {
                                Boolean no = Boolean.FALSE;
                                startInput.a = no;
                                showKeyboard.a = no;
                            }
                        } else {
                            Boolean yes = Boolean.TRUE;
                            startInput.a = yes;
                            showKeyboard.a = yes;
                        }
                        index++;
                    } while (index < size);
                }
                vector.h();
                boolean shouldRestart = Fb.l.a(startInput.a, Boolean.TRUE);
                z1.q_2 manager = input.b_5;
                // A TRUE startInput restarts input before the keyboard call, and a FALSE one
                // restarts it after. A null startInput, meaning no ordinal 0 or 1 command was
                // queued, causes no restart.
                if (shouldRestart) {
                    Object firstManager = ((rb.f_2) manager.b).getValue();
                    ((InputMethodManager) firstManager).restartInput(manager.a);
                }
                Boolean show = (Boolean) showKeyboard.a;
                // Null means no command set showKeyboard, so neither show nor hide is called.
                if (show != null) {
                    if (show.booleanValue()) {
                        manager.c.a.b();
                    } else {
                        manager.c.a.a();
                    }
                }
                if (Fb.l.a(startInput.a, Boolean.FALSE)) {
                    Object secondManager = ((rb.f_2) manager.b).getValue();
                    ((InputMethodManager) secondManager).restartInput(manager.a);
                    return;
                }
                return;
        }
    }
}
