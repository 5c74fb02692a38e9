/*
 * Drops every cached session view model, blanks the saved current pairing id, then closes each
 * dropped session's Koin scope on the main dispatcher.
 */
package com.garrorio.weconnectbase.main

import app.partner.session.SessionViewModelStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearAllPartnerSessionsCoroutine(
    private val viewModels: SessionViewModelStore,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // The keys are copied before clear(), so the scopes can still be closed afterwards.
        val ids = viewModels.viewModelCache.keys.toList()
        viewModels.savedStateHandle["CURRENT_PARTNER_PAIRING_ID_KEY"] = ""
        viewModels.viewModelCache.clear()

        ids.forEach { sessionId ->
            withContext(Dispatchers.Main) {
                ClearJalmeRaScopeCoroutine(activity, sessionId).invoke(this)
            }
        }
    }
}
