/*
 * Ends every cached partner session and closes each one's dependency scope on the main dispatcher.
 */
package com.garrorio.wevibebase.main

import app.partner.session.SessionViewModelStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SessionViewModelStore.clearAllPartnerSessionsCoroutine(activity: MainActivity) {
    // The keys are copied first because the cache is cleared before the loop uses them.
    val partnerSessionsIds = viewModelCache.keys.toList()
    savedStateHandle["CURRENT_PARTNER_PAIRING_ID_KEY"] = ""
    viewModelCache.clear()
    for (jalmeRaId in partnerSessionsIds) {
        withContext(Dispatchers.Main) {
            activity.clearJalmeRaCoroutine(jalmeRaId, this)
        }
    }
}
