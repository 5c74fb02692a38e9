package app.livedata2

import androidx.lifecycle.K_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * The result observes both sources, each through its own update callback built from the same
 * combiner and both sources.
 */
fun combine(first: K_2<*>, second: K_2<*>, combiner: (Any?, Any?) -> Any?): MediatorLiveData<Any?> {

    val result = MediatorLiveData<Any?>()

    val firstResult = FirstSourceUpdate(result, combiner, first, second)
    result.addSource(first, CombinedObserver(firstResult), )

    val secondResult = SecondSourceUpdate(result, combiner, first, second)
    result.addSource(second, CombinedObserver(secondResult))

    return result
}

class CombinedObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Wrappers around the same lambda are equal, and hashCode follows the callback, keeping both
     * consistent.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false

    override fun hashCode(): Int = callback.hashCode()

}
