/*
 * Lazily supplies the fixed log message for clearing the parameter stack.
 */
package app.scope.lambdas

object ParameterStackClearer : Function0<String> {
    override fun invoke() = "| clear parameter stack"
}
