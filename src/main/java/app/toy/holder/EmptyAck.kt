/*
 * BaseEntity subclass with no fields or members of its own.
 */
package app.toy.holder

import callbacks.BaseEntity

class EmptyAck: BaseEntity<Any?>()
