/*
 * Wraps a function as a LiveData Observer that also exposes the function through FunctionAdapter,
 * so two adapters around the same function compare equal and hash alike. Every branch of each
 * method does the same thing apart from the cast. That cast only checks that the callback is a
 * LambdaDispatcher (types 0 and 2) or a CallbackDispatcher (type 1).
 */
package app.ui.actions

import androidx.lifecycle.Observer
import app.callbacks.CallbackDispatcher
import app.callbacks.LambdaDispatcher
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards values to a wrapped function; type tells which function class is wrapped.
class ObserverAdapter<T>(private val type: Int, private val callback: (Any?) -> Any?) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        when (type) {
            0 -> (callback as LambdaDispatcher).invoke(value)
            1 -> (callback as CallbackDispatcher).invoke(value)
            2 -> (callback as LambdaDispatcher).invoke(value)
            else -> callback.invoke(value)
        }
    }

    /**
     * Equality ignores the type and compares only the wrapped function with the other adapter's
     * delegate, so an adapter built later around the same callback matches this one.
     */
    override fun equals(other: Any?) = when(type) {
        0 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        1 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        2 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        else -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = when(type) {
        0 -> callback.hashCode()
        1 -> callback.hashCode()
        2 -> callback.hashCode()
        else -> callback.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = when(type) {
        0 -> callback as LambdaDispatcher
        1 -> callback as CallbackDispatcher
        2 -> callback as LambdaDispatcher
        else -> callback
    }

}
