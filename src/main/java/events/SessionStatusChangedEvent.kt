/*
 * Event carrying a SessionStatusPartner payload, while typed as BaseEntity of Any.
 */
package events

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.SessionStatusPartner

class SessionStatusChangedEvent(val payload: SessionStatusPartner) : BaseEntity<Any>()
