package app.settings.callbacks2;

import app.checks.ParameterChecks;
import app.functional.Invoker1;
import app.lang.VoidResult;
import app.runtime.StateHolder;

/**
 * Text-change handler that stores text only up to 360 characters.
 */
public final class TextLimitedSetter implements Invoker1 {

    public final Invoker1 onText;

    public final StateHolder textState;

    public TextLimitedSetter(Invoker1 onText, StateHolder textState) {
        this.onText = onText;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1) {
        String string = (String) p1;
        ParameterChecks.checkParameter(string, "it");
        int length = string.length();
        // A 361-character string leaves the state at its previous value. Exactly 360 characters is
        // stored.
        int maxLength = 360;
        // the state only keeps text up to the limit, the callback always gets it
        if (length <= maxLength) {
            textState.setValue(string);
        }
        Invoker1 textCallback = onText;
        textCallback.invoke(string);
        return VoidResult.INSTANCE;
    }
}
