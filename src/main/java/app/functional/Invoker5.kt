/*
 * Declares invoke on Any? arguments, a Serializable? fifth, returning Any?.
 */
package app.functional

import java.io.Serializable

interface Invoker5<P1, P2, P3, P4, P5, R> : Function<R>
{
    operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Serializable?): Any?
}
