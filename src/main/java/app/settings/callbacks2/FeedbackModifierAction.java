/*
 * Calls the BorderedContainer composable with the captured Modifier and the given Composer. The
 * stored flags get bit 0 set and pass through updateChangedFlags.
 */
package app.settings.callbacks2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.garrorio.settings.feedback.FeedbackScreenKt;

public final class FeedbackModifierAction implements Function2 {

    public final Modifier modifier;

    public final int flags;

    public FeedbackModifierAction(Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).getClass();
        int forceFlag = 1;
        // For example, stored flags of 2 become 3 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | forceFlag);
        FeedbackScreenKt.BorderedContainer(modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
