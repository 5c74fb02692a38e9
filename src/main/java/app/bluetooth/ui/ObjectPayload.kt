/*
 * A BaseEntity subclass holding one mutable, untyped payload that starts as null.
 */
package app.bluetooth.ui

import callbacks.BaseEntity

class ObjectPayload : BaseEntity<Any>() {
    var payload: Any? = null
}
