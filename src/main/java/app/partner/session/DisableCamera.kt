package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Disables the camera and refreshes the call state on the IO dispatcher.
 */
class DisableCamera(
    private val viewModel: JalmeRaViewModel
) {
    suspend operator fun invoke(): Unit = withContext(Dispatchers.IO) {
        viewModel.callUseCase.disableCamera()
        // Refreshes only after disabling, so the refreshed state reflects the camera being off.
        viewModel.refreshActiveCallState()
    }
}
