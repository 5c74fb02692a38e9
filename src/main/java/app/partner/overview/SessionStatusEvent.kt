/*
 * An event entity that carries one SessionStatusPartner as its payload.
 */
package app.partner.overview

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.SessionStatusPartner

class SessionStatusEvent(val payload: SessionStatusPartner) : BaseEntity<Any>()
