package source

import java.util.function.Supplier

/**
 * Holds the source that a value is read from, or none (FragmentValueProvider case 17 reads it, and
 * gives EmptyValue when there is none).
 */
class SourceHolder(val source: Supplier<*>?)
