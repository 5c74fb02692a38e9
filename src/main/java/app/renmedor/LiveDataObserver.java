/*
 * Receives values through a() and reacts according to kind, using the single stored instance as
 * the target. Kind 0 takes new motor intensities and posts a FragmentTask of kind 0 to move the
 * first active toy controller. Kind 1 passes any non-null value to an ObserverCallback. Any other
 * kind shows or hides a media directory fragment's no-data text based on a Boolean.
 */
package app.renmedor;

import app.callbacks.SingleToyController;
import app.callbacks.DraneVelSensitiveAreaFragment;

import app.intrinsics.Intrinsics;

import android.widget.TextView;

import androidx.lifecycle.L_2;

import com.lassi.R;
import com.garrorio.domain.valrotix.model.MotorIntensities;

import java.util.List;

import app.lang.Unit;

import app.collections.ListUtils;

import app.mediadirectory.MediaDirectoryFragment;

public final class LiveDataObserver implements L_2 {
    /**
     * Decides how a() reads its value and what the instance must be: 0 expects a
     * RenmeDorAreaFragment, 1 an ObserverCallback, and any other value a MediaDirectoryFragment.
     */
    public final int kind;
    public final Object instance;

    public LiveDataObserver(Object instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public void a(Object newValue) {
        switch (this.kind) {
            case 0: {
                MotorIntensities param = (MotorIntensities) newValue;
                int i = RenmeDorAreaFragment.initialIndex;
                Intrinsics.checkParameterNotNull(param, "it");
                DraneVelSensitiveAreaFragment fragment = (RenmeDorAreaFragment) this.instance;
                List<SingleToyController> entries = fragment.getActiveEntries();
                SingleToyController single = (SingleToyController) ListUtils.getOrNull(0, entries);
                // With no active controllers, getOrNull returns null and nothing is posted.
                // Posting through the inner motor view defers the move to the UI thread.
                if (single != null) {
                    FragmentTask task = new FragmentTask(fragment, single, param, 0);
                    single.innerMotor.post(task);
                }
                break;
            }
            case 1: {
                ObserverCallback receiver = (ObserverCallback) this.instance;
                // Null values are dropped, so the callback only ever receives non-null values.
                if (newValue != null) {
                    receiver.invoke(newValue);
                    Unit unit = Unit.INSTANCE;
                }
                break;
            }
            default: {
                Boolean obj = (Boolean) newValue;
                MediaDirectoryFragment fragment2 = (MediaDirectoryFragment) this.instance;
                Intrinsics.checkParameterNotNull(fragment2, "this$0");
                Intrinsics.checkExpressionNotNull(obj, "it");
                TextView textView = (TextView) fragment2.findCachedView(R.id.tvNoDataFound);
                Object context;
                // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so the no-data text
                // shows only when the flag is true.
                if (obj) {
                    context = Integer.valueOf(0);
                } else {
                    context = Integer.valueOf(8);
                }
                textView.setVisibility(((Integer)context).intValue());
                break;
            }
        }
    }
}
