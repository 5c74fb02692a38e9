package app.settings.callbacks2;

import app.functional.Invoker0;
import app.functional.Invoker2;
import app.lang.VoidResult;
import app.runtime.ComposeContext;
import app.runtime.ComposerUtils;
import com.garrorio.settings.feedback.FeedbackScreenKt;

/**
 * Renders PrivacyPolicyText with the dismiss callback. The Integer argument is unboxed, but its
 * value is unused.
 */
public final class FeedbackDialogAction implements Invoker2 {

    public final Invoker0 onDismiss;

    public final int flags;

    public FeedbackDialogAction(Invoker0 onDismiss, int flags) {
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).intValue();
        int flagValue = flags;
        int forceFlag = 1;
        // The lowest bit is forced on, so flags 8 is passed as updateFlags(9).
        int updatedFlags = ComposerUtils.updateFlags(flagValue | forceFlag);
        Invoker0 dismissCallback = onDismiss;
        int flagArgument = updatedFlags;
        FeedbackScreenKt.PrivacyPolicyText(dismissCallback, composer, flagArgument);
        return VoidResult.INSTANCE;
    }
}
