/*
 * Moves an incoming call for a partner onto the main dispatcher, where
 * IncomingCallFragmentCoroutine shows the call screen, and suspends until that returns.
 */
package com.garrorio.weconnectbase.main

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IncomingCallCoroutine(
    private val partner: SessionStatusPartner,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            IncomingCallFragmentCoroutine(partner, activity).invoke()
        }
    }
}
