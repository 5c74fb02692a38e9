/*
 * Same shape as ProfileData: a BaseEntity with one mutable untyped value, initially null.
 */
package app.userdata

import callbacks.BaseEntity

class SessionData2 : BaseEntity<Any?>() {

    var value: Any? = null
}
