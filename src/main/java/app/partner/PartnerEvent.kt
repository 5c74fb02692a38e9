package app.partner

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.StatusPartner

/**
 * Wraps a StatusPartner as a BaseEntity.
 */
class PartnerEvent(val payload: StatusPartner) : BaseEntity<Any>()
