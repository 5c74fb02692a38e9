/*
 * BaseEntity subclass wrapping a single StatusPartner in its payload field.
 */
package app.partner.overview

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.StatusPartner

class PartnerUpdatedEvent(val payload: StatusPartner) : BaseEntity<Any>()
