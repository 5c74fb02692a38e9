/*
 * Calls the DropdownSelector composable with the captured item list, the KClass, the index and the
 * onSelect callback, plus the given Composer. The stored flags get bit 0 set and pass through
 * updateChangedFlags. The index is passed as stored, so checking its range is left to the
 * composable.
 */
package app.settings.callbacks2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KClass;
import com.garrorio.settings.feedback.FeedbackScreenKt;

public final class FeedbackSendAction implements Function2 {

    public final List items;

    public final KClass listState;

    /**
     * A plain int handed straight to DropdownSelector, with no bounds check here.
     */
    public final int index;

    public final Function1 onSelect;

    public final int flags;

    public FeedbackSendAction(List items, KClass listState, int index, Function1 onSelect, int flags) {
        this.items = items;
        this.listState = listState;
        this.index = index;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        int forceFlag = 1;
        // For example, flags of 0 become 1 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | forceFlag);
        FeedbackScreenKt.DropdownSelector(items, listState, index, onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
