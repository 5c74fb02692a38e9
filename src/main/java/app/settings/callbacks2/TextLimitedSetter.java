/*
 * Passes each new text to onText and copies it into textState only when it fits the 360-character
 * limit.
 */
package app.settings.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TextLimitedSetter implements Function1 {

    public final Function1 onText;

    public final MutableState textState;

    public TextLimitedSetter(Function1 onText, MutableState textState) {
        this.onText = onText;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        int length = text.length();
        int maxLength = 360;
        // the state only keeps text up to the limit, the callback always gets it
        if (length <= maxLength) {
            textState.setValue(text);
        }
        onText.invoke(text);
        return Unit.INSTANCE;
    }
}
