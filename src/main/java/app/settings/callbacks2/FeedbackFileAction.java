/*
 * Calls the FeedbackContent composable with the captured view model, the CallbackRegistry and the
 * given Composer. The stored flags get bit 0 set and pass through updateChangedFlags, while the
 * incoming changed Integer is only unboxed.
 */
package app.settings.callbacks2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import callbacks.CallbackRegistry;
import com.garrorio.settings.feedback.FeedbackScreenKt;
import com.garrorio.settings.feedback.FeedbackViewModel;

public final class FeedbackFileAction implements Function2 {

    public final FeedbackViewModel feedbackState;

    public final CallbackRegistry fileModel;

    public final int flags;

    public FeedbackFileAction(FeedbackViewModel feedbackState, CallbackRegistry fileModel, int flags) {
        this.feedbackState = feedbackState;
        this.fileModel = fileModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        int forceFlag = 1;
        // For example, flags of 4 combine to 5 before updateChangedFlags.
        int combinedFlags = flags | forceFlag;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(combinedFlags);
        FeedbackScreenKt.FeedbackContent(feedbackState, fileModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
