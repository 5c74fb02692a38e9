/*
 * Event entity carrying a mutable, nullable value that starts as null.
 */
package app.session.events

import callbacks.BaseEntity

class PendingValueEvent : BaseEntity<Any?>() {
    var value: Any? = null
}
