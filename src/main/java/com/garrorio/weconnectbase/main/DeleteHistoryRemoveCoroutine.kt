/*
 * Deletes a partner's locally stored chat history through the repository held in the activity's
 * bluetoothState.
 */
package com.garrorio.weconnectbase.main

import com.garrorio.domain.partner.model.SessionStatusPartner

class DeleteHistoryRemoveCoroutine(
    private val partner: SessionStatusPartner,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        val repository = activity.bluetoothState.value
        repository.deleteChatHistoryLocal(partner)
    }
}
