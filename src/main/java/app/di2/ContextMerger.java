/*
 * Folds one element at a time into a growing coroutine context. Elements that are not
 * CopyableElement are added as they are. A copyable element is merged with the element of the same
 * key in the shared removed context, or else copied when copyElements is set.
 */
package app.di2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Folds context elements: copyable elements are copied, or merged when the
 * removed context still holds an element with the same key.
 */
public final class ContextMerger implements Function2 {

    public final Ref.ObjectRef removed;
    public final boolean copyElements;

    public ContextMerger(Ref.ObjectRef removed, boolean copyElements) {
        this.removed = removed;
        this.copyElements = copyElements;
    }

    @Override
    public final Object invoke(Object acc, Object obj) {
        CoroutineContext ctx = (CoroutineContext) acc;
        CoroutineContext.Element event = (CoroutineContext.Element) obj;
        if (!(event instanceof CopyableElement)) {
            return ctx.plus(event);
        }
        CoroutineContext.Element matched = ((CoroutineContext) this.removed.element).get(event.getKey());
        if (matched == null) {
            return ctx.plus(this.copyElements ? ((CopyableElement) event).copy() : event);
        }
        Ref.ObjectRef ref = this.removed;
        // Dropping the key from the shared context means a later element with the same key finds
        // no match and takes the copy path.
        ref.element = ((CoroutineContext) ref.element).minusKey(event.getKey());
        return ctx.plus(((CopyableElement) event).merge(matched));
    }
}
