package source

/** Stands for a value whose source is absent, apart from a source that gives null. */
object EmptyValue
