/*
 * Event entity whose nullable value field is assigned after construction.
 */
package app.session.events

import callbacks.BaseEntity

class ResultValueEvent : BaseEntity<Any?>() {
    var value: Any? = null
}
