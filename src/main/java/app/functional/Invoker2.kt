/*
 * Declares a Function<R> invoked with one P1 and one P2.
 */
package app.functional


interface Invoker2<P1, P2, R> : Function<R>
{
    operator fun invoke(arg1: P1, arg2: P2): R
}
