package app.functional

import function.FunctionDelegate

/**
 * Function type with no parameters returning R.
 */
interface Invoker0<R> : FunctionDelegate<R>
{
   operator fun invoke(): R
}
