package app.holders

import org.koin.core.parameter.ParametersHolder

/**
 * Owns the parameters that its value is made with, and how it is made; the value is made lazily
 * (DeferredFragmentAction2 case 16, through LazyFactory).
 */
class OwnerHolder(val parameters: ParametersHolder?, val make: (ParametersHolder?) -> Any?)
