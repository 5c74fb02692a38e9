package app.settings.callbacks2;

import app.functional.Invoker0;
import app.functional.Invoker1;
import app.lang.Pair2;
import app.lang.VoidResult;

/**
 * holder itself is never modified. A fresh Pair2 is built on every call and passed to onResult.
 */
public final class ResultPairAction implements Invoker0 {

    public final Invoker1 onResult;

    public final Pair2 holder;

    public final Object value;

    public ResultPairAction(Invoker1 onResult, Pair2 holder, Object value) {
        this.onResult = onResult;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // keeps the holder's first element and replaces the second
        Pair2 pair;
        Object key = holder.first;
        Object newValue = value;
        pair = new Pair2(key, newValue);
        Invoker1 resultCallback = onResult;
        resultCallback.invoke(pair);
        return VoidResult.INSTANCE;
    }
}
