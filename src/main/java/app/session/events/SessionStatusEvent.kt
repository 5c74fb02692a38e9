/*
 * Event entity carrying an immutable partner session status set at construction.
 */
package app.session.events

import callbacks.BaseEntity
import com.garrorio.domain.partner.model.SessionStatusPartner

class SessionStatusEvent(
    val sessionStatus: SessionStatusPartner
): BaseEntity<Any>()
