/*
 * Calls the DropdownItem composable with the captured Pair, the KClass and the onChange callback,
 * plus the given Composer. The stored flags get bit 0 set and pass through updateChangedFlags. The
 * Pair is passed on as the same reference, so the composable sees the holder as it was captured.
 */
package app.settings.callbacks2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KClass;
import com.garrorio.settings.feedback.FeedbackScreenKt;

public final class FeedbackPairAction implements Function2 {

    public final Pair holder;

    public final KClass listState;

    public final Function1 onChange;

    public final int flags;

    public FeedbackPairAction(Pair holder, KClass listState, Function1 onChange, int flags) {
        this.holder = holder;
        this.listState = listState;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        int forceFlag = 1;
        // For example, flags of 8 combine to 9 before updateChangedFlags.
        int combinedFlags = flags | forceFlag;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(combinedFlags);
        FeedbackScreenKt.DropdownItem(holder, listState, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
