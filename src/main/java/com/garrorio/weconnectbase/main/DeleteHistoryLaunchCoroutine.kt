/*
 * Runs the local chat-history removal on the IO dispatcher and suspends the caller until the
 * repository's deleteChatHistoryLocal call returns.
 */
package com.garrorio.weconnectbase.main

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteHistoryLaunchCoroutine(
    private val partner: SessionStatusPartner,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            DeleteHistoryRemoveCoroutine(partner, activity).invoke()
        }
    }
}
