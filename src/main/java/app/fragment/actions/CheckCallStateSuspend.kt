/*
 * Decides what the incoming-call screen should show, based on which partner session is active
 * right now. checkCallState starts a coroutine in the view model's scope. callStateLaunch reads
 * the active session on the IO dispatcher. callStatePartner then applies the result on the main
 * dispatcher, where stateLiveData.value may be assigned directly.
 */
package app.fragment.actions

import androidx.lifecycle.viewModelScope
import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun checkCallState(viewModel: JalmeRaIncomingCallViewModel, isFirstCheck: Boolean) {
    viewModel.viewModelScope.launch {
        withContext(Dispatchers.IO) {
            callStateLaunch(viewModel, isFirstCheck)
        }
    }
}

// Reads the active partner session in the background, then updates the state on the main thread.
private suspend fun callStateLaunch(viewModel: JalmeRaIncomingCallViewModel, isFirstCheck: Boolean) {
    val jalmeRa = viewModel.callUseCase.jalmeRa.getActiveJalmeRa()
    withContext(Dispatchers.Main) {
        callStatePartner(viewModel, isFirstCheck, jalmeRa)
    }
}

private fun callStatePartner(viewModel: JalmeRaIncomingCallViewModel, isFirstCheck: Boolean, jalmeRa: SessionStatusPartner?) {
    // A null session or null partner fails the == true test. So CallAcceptedState is set only when
    // isSameObject returns true against the view model's own partner.
    if (jalmeRa?.sessionPartner?.isSameObject(viewModel.partner.sessionPartner) == true) {
        viewModel.stateLiveData.value = CallAcceptedState
        return
    }

    // On the first check, a non-matching or missing session only marks the call as not active.
    // Later checks go on to start or join the call.
    if (isFirstCheck) {
        viewModel.stateLiveData.value = CallNotActiveState
    } else if (jalmeRa == null) {
        viewModel.launchPartnerCoroutine(viewModel.partner)
    } else {
        // A different session is active, so the state shows connecting before the partner is
        // joined. Any failure in joinUser or launchPartnerCoroutine goes to exceptionHandler.
        viewModel.stateLiveData.value = CallConnectingState
        viewModel.viewModelScope.launch(
            context = viewModel.exceptionHandler,
            start = CoroutineStart.DEFAULT,
            block = {
                viewModel.userPartnerRepo.joinUser(viewModel.partner)
                viewModel.launchPartnerCoroutine(viewModel.partner)
            })
    }
}
