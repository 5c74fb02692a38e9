/*
 * Holds a single untyped value, null until set, on a BaseEntity.
 */
package app.camera.permission

import callbacks.BaseEntity

class SavedPermissionState : BaseEntity<Any>() {
    var value: Any? = null
}
