/*
 * Runs a fixed action on a shared Compose Boolean state: mode 0 inverts the current value, and any
 * other mode writes false.
 */
package app.settings.callbacks2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BooleanToggleAction implements Function0 {

    public final int mode;

    public final MutableState state;

    public BooleanToggleAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // mode 0 flips the flag, any other mode clears it
        switch (mode) {
            case 0:
                MutableState toggleState = state;
                Object current = toggleState.getValue();
                // The state must hold a non-null Boolean here, because the value is cast and
                // unboxed before it is negated.
                Boolean currentFlag = (Boolean) current;
                boolean enabled = currentFlag.booleanValue();
                boolean toggled = !enabled;
                toggleState.setValue(toggled ? Boolean.TRUE : Boolean.FALSE);
                break;
            default:
                MutableState clearState = state;
                // This branch never reads the old value, so it works whatever the state holds.
                Boolean cleared = Boolean.FALSE;
                clearState.setValue(cleared);
                break;
        }
        return Unit.INSTANCE;
    }
}
