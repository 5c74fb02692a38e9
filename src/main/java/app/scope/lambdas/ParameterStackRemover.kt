/*
 * Lazily supplies the fixed log message for removing parameters from the stack.
 */
package app.scope.lambdas

object ParameterStackRemover : Function0<String> {
    override fun invoke() = "| remove parameters from stack"
}
