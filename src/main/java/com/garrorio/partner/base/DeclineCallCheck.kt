/*
 * Handles a remote decline. The active call is cleared and shown as declined only when the decline
 * concerns the partner of the current call session.
 */
package com.garrorio.partner.base

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JalmeRaViewModel.declineCallCheck(
    sessionStatusPartner: SessionStatusPartner,
) {
    // A null session or a different partner leaves the call state untouched.
    val session = callUseCase.callManager.getSessionPartner()

    withContext(Dispatchers.Main) {
        if (session?.sessionPartner?.isSameObject(sessionStatusPartner.sessionPartner) == true) {
            clearActiveCall()

            callStateLiveData.value = CallDeclined(
                partnerIsOnline = callStateLiveData.value?.isPartnerOnline() ?: false,
            )
        }
    }
}
