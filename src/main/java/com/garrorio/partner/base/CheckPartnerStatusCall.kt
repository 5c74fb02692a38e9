/*
 * Marks the partner as callable, then refreshes the partner's status on IO and passes the result
 * to partnerStatusUpdateAction on Main.
 */
package com.garrorio.partner.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JalmeRaViewModel.checkPartnerStatusCall() {
    // Only a CallNotActive state or a missing state is replaced; any other call state is kept
    // unchanged.
    callStateLiveData.value = callStateLiveData.value?.let {
        if (it is CallNotActive) {
            CallNotActive(
                partnerIsOnline = callStateLiveData.value?.isPartnerOnline() ?: false,
                partnerIsCallAble = true,
            )
        } else {
            it
        }
    } ?: run {
        // The value is null on this branch, so partnerIsOnline is always false here.
        CallNotActive(
            partnerIsOnline = callStateLiveData.value?.isPartnerOnline() ?: false,
            partnerIsCallAble = true,
        )
    }

    withContext(Dispatchers.IO) {
        val updatedStatus = refreshStatusForSessionPartnerUseCase.refreshStatus(
            sessionStatusPartner,
        )
        withContext(Dispatchers.Main) {
            partnerStatusUpdateAction(updatedStatus)
        }
    }
}
