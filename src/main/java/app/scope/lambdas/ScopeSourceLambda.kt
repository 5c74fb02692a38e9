/*
 * Runs one of four actions chosen by kind. It builds a scope-source lookup message, forwards an
 * event to a holder, appends a value to parameters and returns them, or invokes a disposable and
 * returns true.
 */
package app.scope.lambdas

import Lg.ParametersHolder
import Mb.KClass
import Mg.Qualifier
import P0.SourceEvent
import P0.SourceHolder
import Qg.QualifierFormatter
import androidx.lifecycle.W_2
import w0.Disposable

class ScopeSourceLambda(val kind: Int, val first: Any?, val second: Any?) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return "- lookup? t:'${QualifierFormatter.getFullName(first as KClass<*>)}' - q:'${second as Qualifier?}' look at scope source"
            1 -> {
                (first as SourceHolder).onEvent.invoke(second as SourceEvent)
                return Unit
            }
            2 -> {
                val parameters = first as ParametersHolder
                // Mutates the holder in place; the same object is returned, not a copy.
                parameters.values.add(second as W_2)
                return parameters
            }
            else -> {
                (first as Disposable).invoke()
                return true
            }
        }
    }
}
