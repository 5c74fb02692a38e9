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

suspend fun JalmeRaViewModel.onMicPermissionGranted(isMicGranted: Boolean, isVideoGranted: Boolean, isSpeakerGranted: Boolean) =
    withContext(Dispatchers.IO) {
        // The listener is registered before any status request, so session messages that arrive in
        // reply are not missed.
        callUseCase.partnerRepository.registerSessionListener(this@onMicPermissionGranted)
        // Without the mic, only the partner status is refreshed with the speaker flag, and no
        // authentication check is made.
        val result = if (!isMicGranted) {
            callUseCase.refreshPartnerStatus(sessionPartnerPairingId, isSpeakerGranted)
        } else {
            val apiConfigurationRepository = callUseCase.apiConfigurationRepository
            // An unauthenticated session gets an error result and makes no request, and the flag
            // is set to false.
            if (!apiConfigurationRepository.isAuthenticated()) {
                apiConfigurationRepository.setAuthenticated(false)
                ApiState.Error(ApiResponse.GenericError(6, MissingAuthenticationException()))
            } else {
                callUseCase.partnerRepository.fetchMatchMakerStatus(
                    sessionPartnerPairingId,
                    isVideoGranted,
                    isSpeakerGranted,
                    callUseCase.apiConfigurationRepository::safeMatchMakerApiCall
                )
            }
        }
        val error = ApiErrorResultHelper.handleApiResponse(
            result,
            ToyControllerState(this@onMicPermissionGranted, isVideoGranted, isSpeakerGranted, isMicGranted)
        ) {}
        // A null error means the call continues and nothing more happens here.
        if (error != null) {
            if (error.isMissingAuthentication()) {
                // Missing authentication ends the call
                viewModelScope.launch(coroutinesErrorHandler {
                    callStateLiveData.value = CallMissingAuthError
                }) {
                    // This runs in its own coroutine, so the call ends without waiting for the
                    // deletion.
                    deleteCacheAndPairingId()
                }

                endCall()
                callStateLiveData.value = CallMissingAuthError
            } else {
                // No message is passed, only the cause.
                handleCallError(null, error.cause) { endCall() }
                endCall()
            }
        }
    }
