/*
 * Event entity that wraps a StatusPartner.
 */
package app.partner

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.StatusPartner

class PartnerEvent(val partner: StatusPartner) : BaseEntity<Any>()
