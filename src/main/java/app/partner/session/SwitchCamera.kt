/*
 * On the IO dispatcher, logs a tracking event for the camera source the call manager reports at
 * that moment, waits 300 ms, then refreshes the active call state. Front gives the front event and
 * any other source the back event; nothing here changes the camera itself.
 */
package app.partner.session

import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.modules.CameraSource

class SwitchCamera(
    private val viewModel: JalmeRaViewModel
) {

    suspend fun switchCamera() {
        withContext(Dispatchers.IO) {
            val trackJalmeRaUseCase = viewModel.trackJalmeRaUseCase
            if (viewModel.callUseCase.callManager.cameraSource == CameraSource.FRONT_CAMERA) {
                trackJalmeRaUseCase.trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_CALL_VIDEO_CAMERA_FRONT)
            } else {
                trackJalmeRaUseCase.trackEventWithParamsUseCase.trackEvent(TrackingEvent.PARTNER_CALL_VIDEO_CAMERA_BACK)
            }
            delay(300L)
            viewModel.refreshActiveCallState()
        }
    }
}
