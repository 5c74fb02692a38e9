package app.partner.session

import androidx.lifecycle.viewModelScope
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checks the state of the current call.
 *
 * Registers the view model for call updates and asks whether the call with the session partner is still active.
 * An active call refreshes the call state, otherwise the inactive state is refreshed in the view model scope
 * and the partner status is checked.
 */
class CheckCallState(
    private val viewModel: JalmeRaViewModel
) {
    suspend operator fun invoke(): Unit = withContext(Dispatchers.IO) {
        // The listener is added before the active check, and stays registered on both branches.
        viewModel.callUseCase.partnerRepository.addCallListener(viewModel)
        if (viewModel.callUseCase.partnerRepository.isCallActive(viewModel.sessionStatusPartner)) {
            viewModel.refreshActiveCallState()
        } else {
            // Fire-and-forget in the view model scope: not awaited, and failures go to the handler
            // with code 68 and the not-active updater.
            viewModel.viewModelScope.launch(SessionExceptionHandler(viewModel, 68, viewModel::CallNotActiveUpdater)) {
                app.partner.session.RefreshInactiveCallState()
            }
            // Runs without waiting for the inactive refresh launched above.
            viewModel.checkPartnerStatus()
        }
    }
}
