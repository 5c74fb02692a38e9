package dranevel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps the specified function as an [Observer].
 *
 * Two adapters are equal when they wrap equal functions.
 */
internal class FunctionObserverAdapter<T>(

    private val function: (T) -> Unit

) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality by the wrapped function lets LiveData match a new adapter built from the same
     * function, for example when removing an observer.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    /**
     * The hash follows the wrapped function so it stays consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
