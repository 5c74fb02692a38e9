package events

import callbacks.BaseEntity

/** Event when a disconnected with the partner
 */
class PartnerDisconnectedEvent : BaseEntity<Any>()
