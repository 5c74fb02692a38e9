package app.events

import callbacks.BaseEntity

/**
 * Event that carries no payload.
 */
class EmptyPayloadEvent : BaseEntity<Any?>()
