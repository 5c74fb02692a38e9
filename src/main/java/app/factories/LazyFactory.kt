package app.factories

import app.holders.OwnerHolder
import org.koin.core.parameter.ParametersHolder

/** Makes an owner's value on first use, with the given parameters. */
object LazyFactory {
    fun create(owner: OwnerHolder, parameters: ParametersHolder?): Lazy<Any?> = lazy { owner.make(parameters) }
}
