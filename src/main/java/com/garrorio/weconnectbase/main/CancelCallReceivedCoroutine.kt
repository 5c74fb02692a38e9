/*
 * Moves a received call cancellation for a partner onto the main dispatcher, where
 * CancelCallReceivedUiCoroutine reads and changes the activity's call screen.
 */
package com.garrorio.weconnectbase.main

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CancelCallReceivedCoroutine(
    private val partner: SessionStatusPartner,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            CancelCallReceivedUiCoroutine(partner, activity).invoke()
        }
    }
}
