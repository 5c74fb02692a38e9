/*
 * On the main thread, records a permission request and then sends the session message for
 * requestId.
 */
package com.garrorio.partner.base

import app.message.DomainConfigState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceivePermissionRequestCoroutine(
    private val viewModel: JalmeRaViewModel,
    private val requestId: Long
) {
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        // This passes requestedState, while the granted and denied paths pass domainConfigState.
        viewModel.refreshDomainSessionData(
            requestedState = DomainConfigState.PERMISSION_REQUESTED
        )
        viewModel.sendSessionMessage(requestId)
    }
}
