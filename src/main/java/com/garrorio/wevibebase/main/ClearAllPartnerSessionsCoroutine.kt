package com.garrorio.wevibebase.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.PartnerSessionManager

suspend fun PartnerSessionManager.clearAllPartnerSessionsCoroutine(activity: MainActivity) {
    // Ids are copied first because the map is emptied before the loop runs.
    val partnerSessionsIds = partnerSessions.keys.toList()

    preferences.putString("CURRENT_PARTNER_PAIRING_ID_KEY", "")
    partnerSessions.clear()

    for (jalmeRaId in partnerSessionsIds) {
        // Each session scope is cleared on the main thread.
        withContext(Dispatchers.Main) {
            activity.clearJalmeRaCoroutine(jalmeRaId, this)
        }
    }
}
