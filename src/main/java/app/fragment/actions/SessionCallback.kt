/*
 * Listener told when a session is ready, with its partner, and when it ends.
 */
package app.fragment.actions

import com.garrorio.domain.partner.model.SessionStatusPartner

interface SessionCallback {

    fun onSessionReady(partner: SessionStatusPartner)

    fun onSessionEnded()
}
