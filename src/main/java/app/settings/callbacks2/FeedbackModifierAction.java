package app.settings.callbacks2;

import androidx.compose.ui.f_2;
import app.functional.Invoker2;
import app.lang.VoidResult;
import app.runtime.ComposeContext;
import app.runtime.ComposerUtils;
import com.garrorio.settings.feedback.FeedbackScreenKt;

/**
 * Renders BorderedContainer with the captured modifier.
 */
public final class FeedbackModifierAction implements Invoker2 {

    public final f_2 modifier;

    public final int flags;

    public FeedbackModifierAction(f_2 modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only cast and null-checked through getClass. Its value is never
        // used.
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        int flagValue = flags;
        int forceFlag = 1;
        // The lowest bit is forced on, so flags 4 becomes 5.
        int updatedFlags = ComposerUtils.updateFlags(flagValue | forceFlag);
        f_2 composeModifier = modifier;
        FeedbackScreenKt.BorderedContainer(composeModifier, composer, updatedFlags);
        return VoidResult.INSTANCE;
    }
}
