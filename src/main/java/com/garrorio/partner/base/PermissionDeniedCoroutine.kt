/*
 * On the main thread, fires actionResult if permission had been granted and secondaryActionResult
 * otherwise. It then marks the session permission-denied and sends the session message for
 * requestId.
 */
package com.garrorio.partner.base

import livedata.Event
import app.message.DomainConfigState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionDeniedCoroutine(
    private val viewModel: JalmeRaViewModel,
    private val requestId: Long
) {
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        // This is read before the refresh below, so the branch sees the earlier state; a null
        // session value takes the else branch.
        val domainConfigState = viewModel.domainSessionState.value?.first?.partnerDomainConfigState
        if (domainConfigState == DomainConfigState.PERMISSION_GRANTED) {
            viewModel.actionResult.value = Event(Any())
        } else {
            viewModel.secondaryActionResult.value = Event(Any())
        }
        viewModel.refreshDomainSessionData(
            domainConfigState = DomainConfigState.PERMISSION_DENIED,
            details = null
        )
        viewModel.sendSessionMessage(requestId)
    }
}
