/*
 * Handles a partner unsubscribing by reading the partner's session status, then starting the
 * unsubscribe coroutine and the partner deletion with tracking. Once the deletion finishes, it
 * pulses the pairing toggle on Main and shows a dialog unless onRemovedByPartner is set.
 */
package com.garrorio.weconnectbase.main

import androidx.lifecycle.lifecycleScope
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.partnerUnsubscribedFlow(partnerId: String) {
    val sessionPartner = partnerLoadUseCase.value.partnerDataSource.getSessionStatusPartner(partnerId)
    ci.Logger.info("onPartnerUnsubscribed(): $sessionPartner")

    // NonCancellable lets the unsubscribe work finish even if lifecycleScope is cancelled; this
    // job is not joined, so it may still be running when the dialog shows.
    lifecycleScope.launch(coroutineScope) {
        withContext(Dispatchers.IO + NonCancellable) {
            partnerUnsubscribedCoroutine(partnerId)
        }
    }

    // The join below holds the Main step until deletion and both tracking events finish.
    lifecycleScope.launch(coroutineScope) {
        val deletion = partnerRepository.value
        deletion.partnerDataSource.deletePartner(partnerId)
        val partnerCount = deletion.partnerDataSource.getPartnerCount()
        val analytics = deletion.partnerTracker.analytics
        analytics.track(TrackingEvent.PARTNER_DELETED)
        analytics.track(TrackingEvent.PARTNER_COUNTER, TrackingParamKey.PARTNER_COUNTER to partnerCount)
    }.join()

    withContext(Dispatchers.Main) {
        // Switch on and straight off again so observers see the change
        val toggle = pairingViewModel.value.toggle
        toggle.value = true
        toggle.value = false
        if (!sessionPartner.sessionPartner.onRemovedByPartner) {
            showUnsubscribedDialog { _, _ ->
                recreate()
            }
        }
    }
}
