package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.delay

class ReconnectionTimer(
    private val viewModel: JalmeRaViewModel
) {

    // Gives up on reconnecting once a minute has passed.
    suspend fun startReconnectionTimer() {
        delay(60000L)
        // The error is reported before endCall runs.
        viewModel.handleCallError(null, 86, ViewModelCallback(viewModel, 5))
        viewModel.endCall()
    }
}
