package com.garrorio.wevibebase.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

suspend fun partnerUnsubscribedCoroutine(activity: MainActivity, pairingId: String) {
    // Looked up before the deletion runs, so the log can still show the partner.
    val partner = activity.partnerRepository.value.findPartner(pairingId)
    AppLogger.instance.info("onPartnerUnsubscribed(): $partner")

    // Wait for the deletion to finish before refreshing the state on the main thread
    activity.lifecycleScope.launch(activity.sessionScope) {
        partnerDeletionTrackingCoroutine(activity, pairingId)
    }.join()

    withContext(Dispatchers.Main) {
        partnerUnsubscribedStateCoroutine(activity)
    }
}
