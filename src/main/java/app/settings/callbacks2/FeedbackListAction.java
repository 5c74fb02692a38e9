package app.settings.callbacks2;

import java.util.List;

import app.functional.Invoker1;
import app.functional.Invoker2;
import app.lang.VoidResult;
import app.runtime.ComposeContext;
import app.runtime.ComposerUtils;
import app.selection.SelectionState;
import com.garrorio.settings.feedback.FeedbackScreenKt;

/**
 * Renders TopicSection with the name, the items and the pick callback.
 */
public final class FeedbackListAction implements Invoker2 {

    public final String name;

    public final List items;

    public final Invoker1 onPick;

    public final SelectionState listState;

    public final int flags;

    public FeedbackListAction(String name, List items, Invoker1 onPick, SelectionState listState, int flags) {
        this.name = name;
        this.items = items;
        this.onPick = onPick;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).intValue();
        int forceFlag = 1;
        int flagValue = flags;
        // OR with 1 sets the lowest bit, so 10 gives 11. A value already odd is unchanged.
        int combinedFlags = flagValue | forceFlag;
        int updatedFlags = ComposerUtils.updateFlags(combinedFlags);
        String nameText = name;
        List list = items;
        Invoker1 pickCallback = onPick;
        SelectionState selectionState = listState;
        int flagArgument = updatedFlags;
        // Order matters here: the selection state follows the callback, and the composer precedes
        // the flags.
        FeedbackScreenKt.TopicSection(nameText, list, pickCallback, selectionState, composer, flagArgument);
        return VoidResult.INSTANCE;
    }
}
