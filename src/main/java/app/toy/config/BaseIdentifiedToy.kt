/*
 * Forwards the subclass index, unchanged, to RaveToy as its type argument.
 */
package app.toy.config

abstract class BaseIdentifiedToy(index: Int) : RaveToy(type = index)
