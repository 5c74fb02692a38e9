/*
 * Declares a Function<R> invoked with arguments of types P1, P2, P3.
 */
package app.functional


interface Invoker3<P1, P2, P3, R> : Function<R>
{
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
