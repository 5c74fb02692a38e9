/*
 * Declares a Function<R> called with one P1 argument via invoke.
 */
package app.functional


interface Invoker1<P1, R> : Function<R>
{
    operator fun invoke(arg: P1): R
}
