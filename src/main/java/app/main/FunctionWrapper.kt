/*
 * Wraps a MainActivity.FalseSupplier as c_2.a_2, with equality and hashing decided by the wrapped
 * function.
 */
package app.main

import W2.c_2
import com.garrorio.weconnectbase.main.MainActivity
import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper(
    private val function: MainActivity.FalseSupplier
) : c_2.a_2,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function
    override fun equals(other: Any?): Boolean {
        // Equal wrappers share the same functionDelegate, and hashCode hashes that same delegate,
        // so equal objects get equal hashes.
        return other is c_2.a_2 &&
            other is FunctionAdapter &&
            function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
