package modules.values.common.holder

/** A value that is replaced as it changes. */
class ValueHolder<T>(var value: T)
