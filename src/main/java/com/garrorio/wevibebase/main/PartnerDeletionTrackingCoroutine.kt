/*
 * Removes a partner by pairing id, then reports a deletion event and the number of partners that
 * remain, all through the activity's partner list source.
 */
package com.garrorio.wevibebase.main

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

suspend fun partnerDeletionTrackingCoroutine(activity: MainActivity, pairingId: String) {
    activity.partnerListSource.value.connectionManager.removePartner(pairingId)
    // Counted after the removal, so the reported number already excludes the deleted partner.
    val count = activity.partnerListSource.value.connectionManager.partnerCount()
    activity.partnerListSource.value.analytics.tracker.track(TrackingEvent.PARTNER_DELETED)
    activity.partnerListSource.value.analytics.tracker.track(TrackingEvent.PARTNER_COUNTER,
        Pair(TrackingParamKey.PARTNER_COUNTER, count))
}
