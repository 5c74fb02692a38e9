package events

import callbacks.BaseEntity

/** Event when a connected with the partner
 */
class PartnerConnectedEvent : BaseEntity<Any>()
