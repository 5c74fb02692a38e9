package events

import callbacks.BaseEntity

/** Event when pairing with partner
 */
class PartnerPairingEvent : BaseEntity<Any>()
