/*
 * A BaseEntity subclass holding one mutable, untyped value that starts as null.
 */
package app.bluetooth.ui

import callbacks.BaseEntity

class ObjectResult : BaseEntity<Any>() {
	var value: Any? = null
}
