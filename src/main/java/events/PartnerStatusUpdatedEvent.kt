package events

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.StatusPartner

/** Event show partner status
 * @param payload : partner status
 */
class PartnerStatusUpdatedEvent(val payload: StatusPartner) : BaseEntity<Any>()
