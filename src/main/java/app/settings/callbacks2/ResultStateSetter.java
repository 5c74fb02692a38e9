/*
 * Handles a Pair chosen from a list. It stores the captured string into textState, sets flagState
 * to false, and then passes only the Pair's second element to onValue. Both states are set before
 * the callback runs.
 */
package app.settings.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResultStateSetter implements Function1 {

    public final String value;

    public final Function1 onValue;

    public final MutableState textState;

    public final MutableState flagState;

    public ResultStateSetter(String value, Function1 onValue, MutableState textState, MutableState flagState) {
        this.value = value;
        this.onValue = onValue;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object selection) {
        Pair pair = (Pair) selection;
        Intrinsics.checkNotNullParameter(pair, "it");
        // The captured value is written, not anything taken from the Pair, so every selection
        // through this instance sets the same text.
        textState.setValue(value);
        flagState.setValue(Boolean.FALSE);
        onValue.invoke(pair.getSecond());
        return Unit.INSTANCE;
    }
}
