/*
 * Applies a partner status to the view model's call state and own-mic flag on the main dispatcher,
 * where LiveData values must be set.
 */
package app.partner.session

import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.partner.base.CallNotActive
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PartnerStatusUpdate(
    private val viewModel: JalmeRaViewModel,
    private val status: PartnerStatus,
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            PartnerStatusApplier(
                viewModel = viewModel,
                status = status,
            ).invoke(this)
        }
    }

    private class PartnerStatusApplier(
        private val viewModel: JalmeRaViewModel,
        private val status: PartnerStatus,
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            val currentCallState = viewModel._callStateLiveData.value
            val isOnline = status == PartnerStatus.ONLINE
            // A CallNotActive state that is checking partner status is replaced by
            // CallNotActive(isOnline, false); for example, ONLINE gives CallNotActive(true,
            // false). Any other state is copied with the new online flag, and null stays null.
            val newCallState = if (
                currentCallState is CallNotActive &&
                currentCallState.checkingPartnerStatus
            ) {
                CallNotActive(isOnline, false)
            } else {
                currentCallState?.makeCopy(isOnline)
            }
            viewModel._callStateLiveData.value = newCallState
            // The own-mic flag follows the online flag in both branches.
            viewModel._isOwnMicEnabled.value = isOnline
        }
    }
}
