package app.settings.callbacks2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

/**
 * holder itself is never modified. A fresh Pair is built on every call and passed to onResult.
 */
public final class ResultPairAction implements Function0 {

    public final Function1 onResult;

    public final Pair holder;

    public final Object value;

    public ResultPairAction(Function1 onResult, Pair holder, Object value) {
        this.onResult = onResult;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // keeps the holder's first element and replaces the second
        Pair pair;
        Object key = holder.getFirst();
        Object newValue = value;
        pair = new Pair(key, newValue);
        Function1 resultCallback = onResult;
        resultCallback.invoke(pair);
        return Unit.INSTANCE;
    }
}
