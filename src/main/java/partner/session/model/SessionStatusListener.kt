/*
 * Callback for partner session status changes and for the session closing.
 */
package partner.session.model

import com.garrorio.domain.partner.model.SessionStatusPartner

interface SessionStatusListener {

    fun onStatusChanged(status: SessionStatusPartner)

    fun onSessionClosed()
}
