package events

import callbacks.BaseEntity

/** Event reset partner
 */
class PartnerResetEvent : BaseEntity<Any>()
