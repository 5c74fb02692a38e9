/*
 * Builds a MediatorLiveData that emits combiner(first, second) whenever either source emits. The
 * extension erases the result and combiner to Any? types and wraps each side in an update
 * callable. Each callable is registered through a CombinedObserver via addSource. On each emission
 * the callable pairs the new value with the other source's current value.
 */
package app.livedata2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("UNCHECKED_CAST")
fun <A, B, R> LiveData<A>.combine(second: LiveData<B>, combiner: (A, B) -> R): MediatorLiveData<R> {

    val first = this
    val result = MediatorLiveData<R>()
    // The unchecked casts let both update classes share one untyped signature; values reach the
    // combiner exactly as emitted.
    val untyped = result as MediatorLiveData<Any?>
    val untypedCombiner = combiner as (Any?, Any?) -> Any?

    val firstResult = FirstSourceUpdate(untyped, untypedCombiner, first, second)
    result.addSource(first, CombinedObserver(firstResult), )

    val secondResult = SecondSourceUpdate(untyped, untypedCombiner, first, second)
    result.addSource(second, CombinedObserver(secondResult))

    return result
}

class CombinedObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality follows the wrapped callback, so two adapters around the same callable instance
     * compare equal and share a hash.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false

    override fun hashCode(): Int = callback.hashCode()

}

/**
 * Runs when the first source changes: combines its new value with the second source's current one.
 */
class FirstSourceUpdate(
    private val result: MediatorLiveData<Any?>,
    private val combiner: (Any?, Any?) -> Any?,
    private val first: LiveData<*>,
    private val second: LiveData<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The second source's value is null until it has been set, and the combiner receives that
        // null.
        result.value = combiner(value, second.value)
    }
}

/**
 * Runs when the second source changes: combines the first source's current value with its new one.
 */
class SecondSourceUpdate(
    private val result: MediatorLiveData<Any?>,
    private val combiner: (Any?, Any?) -> Any?,
    private val first: LiveData<*>,
    private val second: LiveData<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        result.value = combiner(first.value, value)
    }
}
