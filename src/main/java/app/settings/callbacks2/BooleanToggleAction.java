package app.settings.callbacks2;

import app.functional.Invoker0;
import app.lang.VoidResult;
import app.runtime.StateHolder;

public final class BooleanToggleAction implements Invoker0 {

    public final int mode;

    public final StateHolder state;

    public BooleanToggleAction(StateHolder state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // mode 0 flips the flag, any other mode clears it
        switch (mode) {
            case 0:
                StateHolder toggleState = state;
                // Mode 0 needs a non-null Boolean in the state. Any other value throws on the cast
                // or the unboxing.
                Object current = toggleState.getValue();
                Boolean currentFlag = (Boolean) current;
                boolean enabled = currentFlag.booleanValue();
                boolean toggled = !enabled;
                toggleState.setValue(toggled ? Boolean.TRUE : Boolean.FALSE);
                break;
            default:
                // Other modes write false without reading first, so they work even if the state
                // holds null.
                StateHolder clearState = state;
                Boolean cleared = Boolean.FALSE;
                clearState.setValue(cleared);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
