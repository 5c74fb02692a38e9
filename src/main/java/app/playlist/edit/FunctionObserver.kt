/*
 * Wraps a one-argument function as a LiveData observer that passes each value to it, and makes
 * wrappers of the same function equal with matching hash codes.
 */
package app.playlist.edit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality depends only on the wrapped function, so two wrappers around one lambda count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && this.callback == other.functionDelegate

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
