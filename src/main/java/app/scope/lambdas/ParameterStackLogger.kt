/*
 * Builds a log message from the held parameters' string form when invoked.
 */
package app.scope.lambdas

import org.koin.core.parameter.ParametersHolder

class ParameterStackLogger(val parameters: ParametersHolder) : Function0<String> {
    override fun invoke() =  "| put parameters on stack $parameters "
}
