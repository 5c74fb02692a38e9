/*
 * Unmutes the call's microphone, records the unmute through the tracking use case, then calls
 * refreshActiveCallState, all on the IO dispatcher.
 */
package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnableMicCoroutine(private val viewModel: JalmeRaViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.callUseCase.callManager.unmuteMicrophone()
            viewModel.trackJalmeRaUseCase.trackJalmeRaMicUnmuted()
            // Runs last so the refreshed state follows the unmute.
            viewModel.refreshActiveCallState()
        }
    }
}
