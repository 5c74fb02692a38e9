/*
 * Starts local chat-history deletion for a partner, flags the partner as having deleted history
 * and stores it through the update use case.
 */
package com.garrorio.weconnectbase.main

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteHistoryCoroutine(
    private val partner: SessionStatusPartner,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // The deletion is only launched here, not awaited, so the flag and update can run before
        // the history is gone.
        withContext(Dispatchers.Main) {
            DeleteHistoryScopeCoroutine(partner, activity).invoke()
        }
        partner.sessionPartner.onPartnerDeletedChatHistory = true
        // The partner is stored with the flag, which the session's chat reads.
        activity.updatePartnerUseCaseLazy.value.execute(partner)
    }
}
