/*
 * Holds one mutable, nullable untyped value on a BaseEntity base.
 */
package app.toy.holder

import callbacks.BaseEntity

class ArgumentHolder: BaseEntity<Any?>() {
    var value: Any? = null
}
