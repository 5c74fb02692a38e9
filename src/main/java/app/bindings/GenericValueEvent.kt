/*
 * Event entity holding one untyped value, null until it is assigned.
 */
package app.bindings

import callbacks.BaseEntity

class GenericValueEvent : BaseEntity<Any>() {
    var value: Any? = null
}
