/*
 * A BaseEntity holding one mutable value of any type, null until set.
 */
package app.userdata

import callbacks.BaseEntity

class ProfileData : BaseEntity<Any?>() {

    var value: Any? = null
}
