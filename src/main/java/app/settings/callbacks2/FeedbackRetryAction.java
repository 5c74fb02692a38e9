package app.settings.callbacks2;

import app.functional.Invoker2;
import app.lang.VoidResult;
import app.runtime.ComposeContext;
import app.runtime.ComposerUtils;
import com.garrorio.settings.feedback.FeedbackScreenKt;

/**
 * Renders FeedbackPreview. Only flags is captured.
 */
public final class FeedbackRetryAction implements Invoker2 {

    public final int flags;

    public FeedbackRetryAction(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).intValue();
        int flagValue = flags;
        int forceFlag = 1;
        // The lowest bit is forced on, so flags 0 is passed as updateFlags(1).
        int updatedFlags = ComposerUtils.updateFlags(flagValue | forceFlag);
        FeedbackScreenKt.FeedbackPreview(updatedFlags, composer);
        return VoidResult.INSTANCE;
    }
}
