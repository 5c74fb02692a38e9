package com.garrorio.weconnectbase.main

class PartnerUnsubscribedCoroutine(
    private val activity: MainActivity,
    private val partnerId: String,
) {
    /**
     * No thread switch here; this runs on whatever dispatcher the caller uses.
     */
    suspend operator fun invoke() {
        val repository = activity.settingsStore.value.partnerRepository
        repository.unsubscribePartner(partnerId)
    }
}
