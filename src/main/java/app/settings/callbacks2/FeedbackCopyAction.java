/*
 * Calls the TechDataSection composable with the four strings captured at construction and the
 * given Composer. The stored flags get bit 0 set and pass through updateChangedFlags before the
 * call.
 */
package app.settings.callbacks2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.garrorio.settings.feedback.FeedbackScreenKt;

public final class FeedbackCopyAction implements Function2 {

    public final String title;

    public final String body;

    public final String hint;

    public final String label;

    public final int flags;

    public FeedbackCopyAction(int flags, String title, String body, String hint, String label) {
        this.title = title;
        this.body = body;
        this.hint = hint;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        int forceFlag = 1;
        // For example, stored flags of 0 become 1 before updateChangedFlags adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | forceFlag);
        FeedbackScreenKt.TechDataSection(title, body, hint, label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
