/*
 * Publishes the call's video track, then calls refreshActiveCallState, both on the IO dispatcher,
 * and suspends until both finish.
 */
package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnableCameraCoroutine(private val viewModel: JalmeRaViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.callUseCase.callManager.publishVideoTrack()
            viewModel.refreshActiveCallState()
        }
    }
}
