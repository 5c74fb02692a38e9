package app.partner.session

import androidx.lifecycle.viewModelScope
import api.ApiErrorResultHelper
import api.ApiState
import com.garrorio.domain.api.MissingAuthenticationException
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.partner.base.CallMissingAuthError
import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches the call start in the view model's scope (app/partner/session/CallStartTask and
 * ActiveCallStarter): a failure sets the call state inactive.
 */
fun JalmeRaViewModel.callStartTask(showCamera: Boolean, showVideo: Boolean, showMic: Boolean) {
    viewModelScope.launch(callExceptionHandler(75) { changeToInactiveCallState() }) {
        onMicPermissionGranted(showMic, showCamera, showVideo)
    }
}

suspend fun JalmeRaViewModel.onMicPermissionGranted(isMicGranted: Boolean, isVideoGranted: Boolean, isSpeakerGranted: Boolean) =
    withContext(Dispatchers.IO) {
        // The view model listens to the call before any status request, so the room's events in
        // reply are not missed.
        callUseCase.addListener(this@onMicPermissionGranted)
        // Without the mic, only the partner status is refreshed with the speaker flag, and no
        // authentication check is made.
        val result = if (!isMicGranted) {
            callUseCase.refreshPartnerStatus(sessionStatusPartner, isSpeakerGranted)
        } else {
            val apiConfigurationRepository = callUseCase.apiConfigurationRepository
            // An unauthenticated session gets an error result and makes no request, and the flag
            // is set to false.
            if (!apiConfigurationRepository.isOnline()) {
                apiConfigurationRepository.setOfflineMode(false)
                ApiState.NetworkResponse(ApiResponse.GenericError(6, MissingAuthenticationException()))
            } else {
                callUseCase.partnerRepository.fetchMatchMakerStatus(
                    sessionPartnerPairingId,
                    isVideoGranted,
                    isSpeakerGranted
                )
            }
        }
        val error = ApiErrorResultHelper.handleApiResponse(
            result,
            { callStartTask(isVideoGranted, isSpeakerGranted, isMicGranted) }
        ) {}
        // A null error means the call continues and nothing more happens here.
        if (error != null) {
            if (error.isUnauthenticated) {
                // Missing authentication ends the call. The other version also deleted the
                // session's cache and pairing id here (deleteCacheAndPairingId, in no file).
                endCall()
                _callStateLiveData.postValue(CallMissingAuthError)
            } else {
                // No message is passed, only the cause.
                handleError(error.exception ?: IllegalStateException(error.message), 75) { endCall() }
                endCall()
            }
        }
    }
