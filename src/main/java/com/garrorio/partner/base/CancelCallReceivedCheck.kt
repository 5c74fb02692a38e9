/*
 * Handles a remote cancel. The active call is cleared and shown as hung up only when the cancel
 * concerns the partner of the current call session.
 */
package com.garrorio.partner.base

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JalmeRaViewModel.cancelCallReceivedCheck(
    sessionStatusPartner: SessionStatusPartner,
) {
    val session = callUseCase.callManager.getSessionPartner()

    withContext(Dispatchers.Main) {
        if (session?.sessionPartner?.isSameObject(sessionStatusPartner.sessionPartner) == true) {
            clearActiveCall()

            // Keeps the previous online flag, or false when no state exists yet.
            callStateLiveData.value = CallHungUp(
                partnerIsOnline = callStateLiveData.value?.isPartnerOnline() ?: false,
            )
        }
    }
}
