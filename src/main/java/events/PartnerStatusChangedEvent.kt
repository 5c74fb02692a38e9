package events

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.StatusPartner

/**
 * Partner status changes event
 * @param payload : partner status
 */
class PartnerStatusChangedEvent(val payload: StatusPartner) : BaseEntity<Any>()
