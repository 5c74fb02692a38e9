/*
 * Declares a MediatorLiveData of pairs, with no sources added here, plus a nested Observer adapter
 * that forwards each value to a callback.
 */
package app.livedata2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PairLiveData<F, S>() : MediatorLiveData<Pair<F, S>>() {
    class PairObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(t: Any?) {
            callback.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*> = callback

        /**
         * Adapters wrapping the same callback instance are equal.
         */
        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false

        override fun hashCode(): Int = callback.hashCode()
    }
}
