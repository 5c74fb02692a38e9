/*
 * Ends the current session when the cancelled partner is the one shown on the incoming-call
 * screen.
 */
package com.garrorio.weconnectbase.main

import com.garrorio.domain.partner.model.SessionStatusPartner

class CancelCallReceivedUiCoroutine(
    private val partner: SessionStatusPartner,
    private val activity: MainActivity,
) {
    operator fun invoke() {
        val fragment = activity.incomingCallFragment ?: return
        val status = fragment.sessionStatus ?: return
        // If the fragment's status has no partner, the safe call yields null and the check fails.
        if (status.sessionPartner?.isSameObject(partner.sessionPartner) == true) {
            activity.onSessionEnded()
        }
    }
}
