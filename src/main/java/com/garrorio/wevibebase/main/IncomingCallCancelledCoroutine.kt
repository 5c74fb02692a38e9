/*
 * Entry point for a cancelled call: it runs the partner lookup on the IO dispatcher, and the
 * lookup then returns to main.
 */
package com.garrorio.wevibebase.main

import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.incomingCallCancelledCoroutine(call: SessionStatusPartner) {
    withContext(Dispatchers.IO) {
        incomingCallCancelledLookupCoroutine(call)
    }
}
