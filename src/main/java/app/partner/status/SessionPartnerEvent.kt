package app.partner.status

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * Data holder class for single live data event
 *
 * @property sessionPartner
 */
class SessionPartnerEvent(payload: SessionStatusPartner) : BaseEntity<Any?>() {
    /**
     * Typed accessor for the payload, because the BaseEntity type parameter is Any?.
     */
    val sessionPartner: SessionStatusPartner = payload
}
