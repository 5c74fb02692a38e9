/*
 * A BaseEntity carrying a mutable untyped value that starts out null.
 */
package partner.session.gallery

import callbacks.BaseEntity

class PlaceholderItem : BaseEntity<Any>() {
    var value: Any? = null
}
