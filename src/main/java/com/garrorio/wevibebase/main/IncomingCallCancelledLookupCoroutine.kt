/*
 * Off the main thread, reloads the call's status from the repository by pairing id, then checks
 * its partner against the shown call on the main dispatcher.
 */
package com.garrorio.wevibebase.main

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.incomingCallCancelledLookupCoroutine(call: SessionStatusPartner) {
    val sessionPartner = partnerRepository.value.partnerRepository.getSessionStatusPartner(call.sessionPartner.pairingId).sessionPartner
    withContext(Dispatchers.Main) {
        incomingCallCancelledFragmentCoroutine(sessionPartner)
    }
}
