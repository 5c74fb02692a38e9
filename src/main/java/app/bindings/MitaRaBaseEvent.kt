/*
 * Event entity with no fields of its own beyond BaseEntity.
 */
package app.bindings

import callbacks.BaseEntity

class MitaRaBaseEvent : BaseEntity<Any>()
