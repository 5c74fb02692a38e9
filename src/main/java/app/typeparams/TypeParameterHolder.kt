package app.typeparams

/** A type parameter and the declaration it comes from, if any (DeferredFragmentAction2 case 17). */
class TypeParameterHolder(val source: Any?)
