/*
 * Adapts a state handler into a LiveData observer that forwards each change to it, with equality
 * and hashing taken from the handler, so two wrappers of one handler match.
 */
package com.garrorio.partner.base

import androidx.lifecycle.Observer
import app.ui.state.StateHandler
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a handler function; observers over the same function are equal.
class FunctionObserver(private val handler: StateHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        handler(value)
    }
    override fun getFunctionDelegate(): Function<*> = handler

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return handler == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash follows the handler, which keeps it consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
