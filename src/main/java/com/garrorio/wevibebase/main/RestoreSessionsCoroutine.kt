package com.garrorio.wevibebase.main

import app.partner.session.SessionViewModelStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After the chat kit reconnects: the selected partner's session view model is made again when the
 * store no longer holds it (made on the main thread, as the activity's view models are), then each
 * session asks for its partner's status again.
 */
suspend fun SessionViewModelStore.restoreSessions(activity: MainActivity) {
    val pairingId = currentPairingId
    if (pairingId.isNotEmpty() && !viewModelCache.containsKey(pairingId)) {
        val viewModel = withContext(Dispatchers.Main) { activity.getJalmeRaViewModel(pairingId) }
        viewModelCache[pairingId] = viewModel
    }
    viewModelCache.values.toList().forEach { it.checkPartnerStatus() }
}
