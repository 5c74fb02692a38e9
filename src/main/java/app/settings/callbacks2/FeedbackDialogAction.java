/*
 * Calls the PrivacyPolicyText composable with the captured onDismiss callback and the given
 * Composer. The stored flags, with bit 0 set and passed through updateChangedFlags, replace the
 * incoming changed argument.
 */
package app.settings.callbacks2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.garrorio.settings.feedback.FeedbackScreenKt;

public final class FeedbackDialogAction implements Function2 {

    public final Function0 onDismiss;

    public final int flags;

    public FeedbackDialogAction(Function0 onDismiss, int flags) {
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        int forceFlag = 1;
        // Bit 0 is OR'd in, so flags that already have it set are unchanged by this step.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | forceFlag);
        FeedbackScreenKt.PrivacyPolicyText(onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
