/*
 * Maps a partner status to a session event and publishes it on the main thread when run.
 */
package com.garrorio.partner.base

import session.SessionEvent
import com.garrorio.domain.partner.model.PartnerStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PartnerStatusChangedCollector(private val viewModel: JalmeRaViewModel, private val status: PartnerStatus) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            // Any status other than ONLINE, not only OFFLINE, yields SessionEvent.OFFLINE.
            viewModel._sessionEvent.value = if (status == PartnerStatus.ONLINE) SessionEvent.ONLINE else SessionEvent.OFFLINE
        }
    }
}
