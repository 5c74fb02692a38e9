/*
 * Event type derived from BaseEntity, carrying one StatusPartner as its payload.
 */
package app.partner.overview

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.StatusPartner

class PartnerRemovedEvent(val payload: StatusPartner) : BaseEntity<Any>()
