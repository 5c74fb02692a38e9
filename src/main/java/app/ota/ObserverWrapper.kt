package app.ota

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a callback to [Observer]; wrappers are equal when their delegates are equal.
 */
internal class ObserverWrapper<T : Any>(
    private val callback: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate, so a new
     * wrapper around the same callback still matches.
     */
    override fun equals(other: Any?) = when {
        other is Observer<*> && other is FunctionAdapter -> callback == other.getFunctionDelegate()
        else -> false
    }

    /**
     * The hash comes from the delegate, which keeps it consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
