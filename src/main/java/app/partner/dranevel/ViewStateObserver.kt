/*
 * Adapts a one-argument lambda to a LiveData Observer; equality and hash follow the wrapped
 * callback instance.
 */
package app.partner.dranevel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ViewStateObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false

    override fun hashCode(): Int = callback.hashCode()
}
