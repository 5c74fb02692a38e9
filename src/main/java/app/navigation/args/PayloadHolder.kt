/*
 * Mutable holder for one untyped value, exposed to Java as a plain field.
 */
package app.navigation.args

import callbacks.BaseEntity

class PayloadHolder: BaseEntity<Any>() {

    @JvmField
    var value: Any? = null
}
