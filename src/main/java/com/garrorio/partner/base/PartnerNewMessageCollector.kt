/*
 * Marks the partner session as having unread partner messages when run.
 */
package com.garrorio.partner.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @param [viewModel] Partner session viewModel
 */
class PartnerNewMessageCollector(private val viewModel: JalmeRaViewModel) {

    suspend fun run() {
        // The flag is written on the main dispatcher, and run returns only after the write.
        withContext(Dispatchers.Main) {
            viewModel.hasPartnerUnreadMessages.value = true
        }
    }
}
