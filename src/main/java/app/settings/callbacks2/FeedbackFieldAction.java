/*
 * Calls the TechDataDetails composable with the four strings captured at construction and the
 * given Composer. The stored flags get bit 0 set and pass through updateChangedFlags, and the
 * passed-in Integer is ignored.
 */
package app.settings.callbacks2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.garrorio.settings.feedback.FeedbackScreenKt;

/**
 * All fields are final, so each call renders the same captured strings.
 */
public final class FeedbackFieldAction implements Function2 {

    public final String title;

    public final String body;

    public final String hint;

    public final String actionLabel;

    public final int flags;

    public FeedbackFieldAction(int flags, String title, String body, String hint, String actionLabel) {
        this.title = title;
        this.body = body;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        int forceFlag = 1;
        // For example, stored flags of 6 become 7 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | forceFlag);
        FeedbackScreenKt.TechDataDetails(title, body, hint, actionLabel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
