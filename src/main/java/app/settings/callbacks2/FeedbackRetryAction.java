/*
 * Calls the argument-free FeedbackPreview composable with the given Composer, using the stored
 * flags with bit 0 set and passed through updateChangedFlags.
 */
package app.settings.callbacks2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.garrorio.settings.feedback.FeedbackScreenKt;

public final class FeedbackRetryAction implements Function2 {

    public final int flags;

    public FeedbackRetryAction(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        int forceFlag = 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | forceFlag);
        FeedbackScreenKt.FeedbackPreview(composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
