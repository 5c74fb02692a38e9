package app.settings.callbacks2;

import app.functional.Invoker1;
import app.functional.Invoker2;
import app.lang.Pair2;
import app.lang.VoidResult;
import app.runtime.ComposeContext;
import app.runtime.ComposerUtils;
import app.selection.SelectionState;
import com.garrorio.settings.feedback.FeedbackScreenKt;

/**
 * Renders one DropdownItem for the captured pair, with its selection state and change callback.
 */
public final class FeedbackPairAction implements Invoker2 {

    public final Pair2 holder;

    public final SelectionState listState;

    public final Invoker1 onChange;

    public final int flags;

    public FeedbackPairAction(Pair2 holder, SelectionState listState, Invoker1 onChange, int flags) {
        this.holder = holder;
        this.listState = listState;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).intValue();
        int forceFlag = 1;
        int flagValue = flags;
        // OR with 1 sets the lowest bit, so flags 6 gives 7 before updateFlags.
        int combinedFlags = flagValue | forceFlag;
        int updatedFlags = ComposerUtils.updateFlags(combinedFlags);
        Pair2 pair = holder;
        SelectionState selectionState = listState;
        Invoker1 changeCallback = onChange;
        int flagArgument = updatedFlags;
        // The composer comes before the flag value to match DropdownItem's parameter order.
        FeedbackScreenKt.DropdownItem(pair, selectionState, changeCallback, composer, flagArgument);
        return VoidResult.INSTANCE;
    }
}
