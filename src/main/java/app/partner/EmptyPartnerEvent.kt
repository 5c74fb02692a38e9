/*
 * Event entity that carries no payload.
 */
package app.partner

import callbacks.BaseEntity

class EmptyPartnerEvent : BaseEntity<Any>()
