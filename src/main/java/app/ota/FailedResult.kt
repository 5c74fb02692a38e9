/*
 * Failed result holder with one mutable untyped value, initially null.
 */
package app.ota

import callbacks.BaseEntity

class FailedResult : BaseEntity<Any>() {
    var value: Any? = null
}
