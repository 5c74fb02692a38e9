/*
 * On the main thread, marks the session permission-granted and then sends the session message for
 * requestId.
 */
package com.garrorio.partner.base

import app.message.DomainConfigState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionGrantedCoroutine(
    private val viewModel: JalmeRaViewModel,
    private val requestId: Long
) {

    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        // This runs before sendSessionMessage, and both calls run on the main dispatcher.
        viewModel.refreshDomainSessionData(
            domainConfigState = DomainConfigState.PERMISSION_GRANTED
        )
        viewModel.sendSessionMessage(requestId)
    }
}
