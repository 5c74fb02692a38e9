/*
 * Mutes the call's microphone, records the mute through the tracking use case, then calls
 * refreshActiveCallState, all on the IO dispatcher.
 */
package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisableMicCoroutine(private val viewModel: JalmeRaViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.callUseCase.callManager.muteMicrophone()
            viewModel.trackJalmeRaUseCase.trackJalmeRaMicMuted()
            // Runs last so the refreshed state follows the mute.
            viewModel.refreshActiveCallState()
        }
    }
}
