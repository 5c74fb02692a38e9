/*
 * Declares a Function<R> called with no arguments through invoke().
 */
package app.functional


interface Invoker0<R> : Function<R>
{
   operator fun invoke(): R
}
