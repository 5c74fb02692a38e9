package app.functional

import function.FunctionDelegate

/**
 * Function type with one parameter returning R.
 */
interface Invoker1<P1, R> : FunctionDelegate<R>
{
    operator fun invoke(arg: P1): R
}
