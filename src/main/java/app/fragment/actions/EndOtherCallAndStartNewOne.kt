/*
 * Clears the partner repository on the IO dispatcher, waits 100 ms, then relaunches the partner
 * coroutine for the view model's current partner, all inside one suspending call.
 */
package app.fragment.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class EndOtherCallAndStartNewOne(private val viewModel: JalmeRaIncomingCallViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.callUseCase.partnerRepository.clearData()
            delay(100)

            JalmeRaIncomingCallViewModel.launchPartnerCoroutine(viewModel, viewModel.partner)
        }
    }
}
