package com.garrorio.weconnectbase.main

class PartnerUnsubscribedCoroutine(
    private val activity: MainActivity,
    private val partnerId: String,
) {
    /**
     * No thread switch here; this runs on whatever dispatcher the caller uses.
     */
    suspend operator fun invoke() {
        // The activity's partner repository; the partner who left is removed from it.
        val repository = activity.bluetoothState.value
        repository.removePartner(repository.getSessionStatusPartner(partnerId))
    }
}
