/*
 * Runs a position-based action on one of two kinds of target, chosen by mode. Mode 0 treats the
 * target as a FeedbackViewModel and sets its page index to the position. Any other mode treats the
 * target as a PinSetupFragment and moves focus to one of its PIN digit fields.
 */
package app.settings.callbacks2;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText;
import com.garrorio.settings.feedback.FeedbackViewModel;
import com.garrorio.settings.privacy.pin.PinSetupFragment;

public final class PinFocusAction implements Function0 {
    public final int mode;

    public final int position;

    /**
     * Untyped, because its real type depends on mode. A target that does not match the mode fails
     * its cast in invoke.
     */
    public final Object target;

    public PinFocusAction(int position, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.target;
                // The position goes through unchanged here, unlike the other branch.
                feedbackViewModel.setPageIndex(this.position);
                break;
            default:
                PinSetupFragment pinSetupFragment = (PinSetupFragment) this.target;
                // positions are 1-based, the field list is 0-based
                int fieldIndex = this.position - 1;
                // For example, position 3 reads index 2, the third field. The position must be at
                // least 1 and no greater than the number of fields.
                Object field = pinSetupFragment.getPinDigitFields().get(fieldIndex);
                ((BackSpaceReceivingTextInputEditText) field).requestFocus(View.FOCUS_LEFT);
                break;
        }
        return Unit.INSTANCE;
    }
}
