/*
 * The kind value only changes how callback is reached: kinds 0, 1 and 2 use it as a plain
 * function, and any other value treats it as a CallbackDispatcher.
 */
package app.callbacks2

import androidx.lifecycle.Observer
import app.callbacks.CallbackDispatcher
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to [callback] and is compared by that callback.
 */
internal class CallbackObserverAdapter(
    val kind: Int,
    val callback: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {

    /**
     * For kinds outside 0 to 2 the callback must be a CallbackDispatcher; otherwise the cast
     * throws ClassCastException on the first change (for example, kind 3 with a plain lambda).
     */
    override fun onChanged(data: Any?) {

        when (kind) {
            0 -> callback.invoke(data)

            1 -> callback.invoke(data)

            2 -> callback.invoke(data)

            else -> (callback as CallbackDispatcher).invoke(data)
        }
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
            0 -> callback

            1 -> callback

            2 -> callback

            else -> (callback as CallbackDispatcher)
        }

    /**
     * Matches any Observer that is also a FunctionAdapter whose delegate equals callback, so a new
     * adapter around the same callback equals one already registered. Anything else, including
     * null, gives false.
     */
    override fun equals(other: Any?): Boolean {

        if (kind == 0) {

            if (other is Observer<*> && other is FunctionAdapter) {
                return callback == other.functionDelegate
            }
            return false
        }

        if (kind == 1) {

            if (other is Observer<*> && other is FunctionAdapter) {
                return callback == other.functionDelegate
            }
            return false
        }

        if (kind == 2) {

            if (other is Observer<*> && other is FunctionAdapter) {
                return callback == other.functionDelegate
            }
            return false
        }

        if (other is Observer<*> && other is FunctionAdapter) {
            return (callback as CallbackDispatcher) == other.functionDelegate
        }
        return false
    }

    /**
     * Every branch hashes the same callback object, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {

        if (kind == 0) {
            return callback.hashCode()
        }

        if (kind == 1) {
            return callback.hashCode()
        }

        if (kind == 2) {
            return callback.hashCode()
        }

        return getFunctionDelegate().hashCode()
    }
}
