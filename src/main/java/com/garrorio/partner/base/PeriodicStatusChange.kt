/*
 * Suspending entry point that applies a partner status update on the main dispatcher, where the
 * session event value is set.
 */
package com.garrorio.partner.base

import com.garrorio.domain.partner.model.StatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JalmeRaViewModel.periodicStatusChange(partner: StatusPartner) {
    withContext(Dispatchers.Main) {
        onlineStatusUpdate(partner)
    }
}
