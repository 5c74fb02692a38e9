/*
 * Runs one of several unrelated steps, chosen by kind, and casts three untyped slots to the types
 * that branch needs. Kind 0 moves a toy controller to a position derived from motor intensity;
 * LiveDataObserver posts it. Kind 1 removes a pending operation from a list and passes its view
 * on. Kind 2 forwards a failure, and kind 3 forwards a format with a reuse evaluation. Kind 4
 * compares two float arrays, and kind 5 reorders or restores the vibration mode tabs. Kind 6 and
 * every other value delegate to static renderer helpers.
 */
package app.renmedor;

import app.callbacks.SingleToyController;

import app.intrinsics.Intrinsics;

import app.reflect.KProperty;

import coroutines.CallDispatcher;
import coroutines.ResponseSink;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.q_2;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.Util;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.valrotix.model.MotorIntensities;
import com.garrorio.dranevel.DraneVelFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import org.jivesoftware.smack.util.EqualsUtil;

import app.lang.LazyHolder;

import app.collections.ListUtils;

import app.dranevel.DraneVelViewModel;

import app.logging.Logger2;

import tvi.webrtc.EglRenderer;
import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;

public final class FragmentTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                int i2 = RenmeDorAreaFragment.initialIndex;
                RenmeDorAreaFragment renmeDorAreaFragment = (RenmeDorAreaFragment) first;
                // targetX centres the inner motor horizontally: half the parent value minus half
                // the motor width. With a parent value of 600 and a width of 100, this gives 300 -
                // 50 = 250.
                float targetX = ((float) ((Number) renmeDorAreaFragment.parentViewModelLazy.getValue()).intValue() / 2) - (((SingleToyController) second).innerMotor.getWidth() / 2);
                // The largest intensity level of the first user toy sets the scale for Y. An empty
                // level list yields null, which becomes 0.
                Integer maxLevel = (Integer) ListUtils.maxOrNull((Iterable) ((UserToy) renmeDorAreaFragment.getUserToys().get(0)).toy.intensityLevels);
                // Intensity 0 puts the motor at the bottom (parent value minus motor height) and
                // the maximum level puts it at 0. Example: parent 600, height 100, intensity 2,
                // max 4 gives 500 - 2*500/4 = 250.
                float targetY = (((Number) renmeDorAreaFragment.parentViewModelLazy.getValue()).intValue() - ((SingleToyController) second).innerMotor.getHeight()) - ((float) (((MotorIntensities) third).getExternalMotorIntensity() * (((Number) renmeDorAreaFragment.parentViewModelLazy.getValue()).intValue() - ((SingleToyController) second).innerMotor.getHeight()))) / (maxLevel != null ? maxLevel.intValue() : 0);
                // Only the unified controller animates, fading to full opacity over
                // debounceMillis. The outer and inner motors below jump straight to the target.
                ViewPropertyAnimator animator = ((SingleToyController) second).unifiedController.animate().alpha(1.0f).y(targetY).x(targetX);
                animator.setDuration(renmeDorAreaFragment.debounceMillis);
                animator.start();
                ((SingleToyController) second).outerMotor.setY(targetY);
                ((SingleToyController) second).outerMotor.setX(targetX);
                ((SingleToyController) second).innerMotor.setY(targetY);
                ((SingleToyController) second).innerMotor.setX(targetX);
                return;
            case 1:
                ArrayList arrayList = (ArrayList) first;
                q_2.b_2 operation = (q_2.b_2) second;
                // The contains check lets this step act at most once per operation. A second run
                // finds the operation already removed and does nothing.
                if (arrayList.contains(operation)) {
                    arrayList.remove(operation);
                    View view = operation.c.i2;
                    Intrinsics.checkExpressionNotNull(view, "view");
                    operation.a.a(view);
                }
                return;
            case 2:
                // The relay comes from the handler's outer field and is passed with the throwable
                // to onFailure.
                CallDispatcher.ResultRelay relay = ((CallDispatcher.ResultRelay.Handler) first).outer;
                ResponseSink responseSink2 = (ResponseSink) second;
                responseSink2.onFailure(relay, (Throwable) third);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) first;
                // getClass() makes a null dispatcher throw before the event is forwarded.
                eventDispatcher.getClass();
                int i3 = Util.a;
                eventDispatcher.b.T((Format) second, (DecoderReuseEvaluation) third);
                return;
            case 4:
                EqualsUtil.Builder builder = (EqualsUtil.Builder) first;
                builder.getClass();
                float[] left = (float[]) second;
                int length = left.length;
                float[] right = (float[]) third;
                // When the lengths differ, builder.a is set to false without comparing any
                // elements. This is the same flag the loop below checks.
                if (length != right.length) {
                    builder.a = false;
                    return;
                }
                int index = 0;
                // The loop also stops as soon as builder.a is false, so no pairs after that point
                // are appended.
                while (index < left.length && builder.a) {
                    builder.append(left[index], right[index]);
                    index++;
                }
                return;
            case 5:
                // With a null holder, the current vibration mode of the fragment's toy is looked
                // up. If that mode is non-null, its tab is selected from the list in third.
                if (((LazyHolder) first) == null) {
                    KProperty<Object>[] kPropertyArr = DraneVelFragment.bindingProperties;
                    DraneVelViewModel viewModel = ((DraneVelFragment) second).getViewModel();
                    UserToy userToy = ((DraneVelFragment) second).getUserToy();
                    viewModel.getClass();
                    ToyVibrationMode toyVibrationMode = viewModel.getSessionUseCase.get(userToy).vibrationMode;
                    if (toyVibrationMode != null) {
                        // An IllegalStateException from selecting the tab is logged with its
                        // message, and the run ends without rethrowing it.
                        try {
                            DraneVelFragment.selectModeTab(((DraneVelFragment) second).getBinding18().tabLayout, (ArrayList) third, toyVibrationMode);
                            return;
                        } catch (IllegalStateException e) {
                            Logger2.DEFAULT.d(e.getMessage());
                            return;
                        }
                    }
                    return;
                }
                // Otherwise the chosen holder moves to the front and the old front holder to the
                // end. For [A, B, C] with B chosen: removing index 0 gives [B, C], removing B
                // gives [C], and the two adds give [B, C, A].
                ArrayList arrayList2 = ((DraneVelFragment) second).tabModes;
                LazyHolder lazyHolder = (LazyHolder) arrayList2.get(0);
                arrayList2.remove(0);
                arrayList2.remove((LazyHolder) first);
                arrayList2.add(0, (LazyHolder) first);
                arrayList2.add(lazyHolder);
                // The copy keeps only the first holder for each vibration mode, because
                // HashSet.add returns false for repeats. Choosing the front tab A gives [A, B, C,
                // A], which the copy reduces to [A, B, C].
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (hashSet.add((ToyVibrationMode) ((LazyHolder) next).value)) {
                        arrayList3.add(next);
                    }
                }
                ((DraneVelFragment) second).setupTabs(arrayList3, (ToyVibrationMode) ((LazyHolder) first).value);
                return;
            case 6:
                // The latch and listener are passed straight to EglRenderer.b; this branch does
                // not wait on the latch itself.
                EglRenderer.b((EglRenderer) first, (CountDownLatch) second, (EglRenderer.FrameListener) third);
                return;
            default:
                // Every kind other than 0 through 6, including negative values, lands here as a
                // VideoFileRenderer frame step.
                VideoFileRenderer.d((VideoFileRenderer) first, (VideoFrame.I420Buffer) second, (VideoFrame) third);
                return;
        }
    }

    /**
     * As in EventTask, the kind is the last argument, after the slots it governs.
     */
    public FragmentTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
