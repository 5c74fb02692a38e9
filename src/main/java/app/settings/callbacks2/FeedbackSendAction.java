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
 * Renders DropdownSelector over items with the captured selection state and index.
 */
public final class FeedbackSendAction implements Invoker2 {

    public final List items;

    public final SelectionState listState;

    public final int index;

    public final Invoker1 onSelect;

    public final int flags;

    public FeedbackSendAction(List items, SelectionState listState, int index, Invoker1 onSelect, int flags) {
        this.items = items;
        this.listState = listState;
        this.index = index;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).intValue();
        int flagValue = flags;
        int forceFlag = 1;
        // The lowest bit of flags is forced on before updateFlags, so flags 4 becomes 5.
        int updatedFlags = ComposerUtils.updateFlags(flagValue | forceFlag);
        List list = items;
        SelectionState selectionState = listState;
        int selectedIndex = index;
        Invoker1 selectCallback = onSelect;
        int flagArgument = updatedFlags;
        // The composer goes before the flag value, matching DropdownSelector. index is passed as
        // stored, with no bounds check here.
        FeedbackScreenKt.DropdownSelector(list, selectionState, selectedIndex, selectCallback, composer, flagArgument);
        return VoidResult.INSTANCE;
    }
}
