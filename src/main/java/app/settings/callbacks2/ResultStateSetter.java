package app.settings.callbacks2;

import app.checks.ParameterChecks;
import app.functional.Invoker1;
import app.lang.Pair2;
import app.lang.VoidResult;
import app.runtime.StateHolder;

/**
 * Selection handler: stores the captured text, clears the flag, then forwards the pair's second
 * element.
 */
public final class ResultStateSetter implements Invoker1 {

    public final String value;

    public final Invoker1 onValue;

    public final StateHolder textState;

    public final StateHolder flagState;

    public ResultStateSetter(String value, Invoker1 onValue, StateHolder textState, StateHolder flagState) {
        this.value = value;
        this.onValue = onValue;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair2 pair = (Pair2) p1;
        ParameterChecks.checkParameter(pair, "it");
        String text = value;
        StateHolder textHolder = textState;
        // Both states are written before onValue runs. A null pair fails the check before any
        // state changes.
        textHolder.setValue(text);
        Boolean cleared = Boolean.FALSE;
        StateHolder flagHolder = flagState;
        flagHolder.setValue(cleared);
        Object second = pair.second;
        Invoker1 valueCallback = onValue;
        valueCallback.invoke(second);
        return VoidResult.INSTANCE;
    }
}
