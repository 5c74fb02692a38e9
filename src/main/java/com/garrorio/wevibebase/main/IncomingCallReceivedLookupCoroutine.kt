/*
 * Reloads the whole session status by the call's pairing id, then shows the incoming-call fragment
 * for it on the main dispatcher.
 */
package com.garrorio.wevibebase.main

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.incomingCallReceivedLookupCoroutine(call: SessionStatusPartner) {
    val sessionPartner = partnerRepository.value.partnerRepository.getSessionStatusPartner(call.sessionPartner.pairingId)
    withContext(Dispatchers.Main) {
        incomingCallReceivedShowFragmentCoroutine(sessionPartner)
    }
}
