/*
 * Calls the TopicSection composable with the captured name, item list, onPick callback and KClass.
 * The given Composer and the stored flags are passed on; the flags get bit 0 set and pass through
 * updateChangedFlags. The list is passed as the same reference, so any changes made to it
 * elsewhere show up on the next call.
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

public final class FeedbackListAction implements Function2 {

    public final String name;

    public final List items;

    public final Function1 onPick;

    public final KClass listState;

    public final int flags;

    public FeedbackListAction(String name, List items, Function1 onPick, KClass listState, int flags) {
        this.name = name;
        this.items = items;
        this.onPick = onPick;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        int forceFlag = 1;
        // For example, flags of 0 become 1, and flags of 1 stay 1.
        int combinedFlags = flags | forceFlag;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(combinedFlags);
        FeedbackScreenKt.TopicSection(name, items, onPick, listState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
