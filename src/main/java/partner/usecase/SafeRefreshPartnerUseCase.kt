package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.RoomEventListener
import app.partner.session.CallState
import com.garrorio.partner.base.CallNotActive
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack
import app.listener.PartnerRepository
import com.garrorio.domain.api.MissingAuthenticationException
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.model.SessionStatusPartner

class SafeRefreshPartnerUseCase(
    private val partnerRepository: PartnerRepository,
    private val apiConfigurationRepository: ApiConfigurationRepository
) {
    suspend fun refreshPartnerStatus(
        partner: SessionStatusPartner,
        forceOnline: Boolean
    ): ApiState<*> {
        // When not online, offline mode is switched off and an error is returned. No refresh is
        // attempted.
        if (apiConfigurationRepository.isOnline()
                .not()
        ) {
            apiConfigurationRepository.setOfflineMode(false)
            // Code 6 with MissingAuthenticationException is the fixed result for this path.
            return ApiState.NetworkResponse(ApiResponse.GenericError(6, MissingAuthenticationException()))
        }

        return ApiState.NetworkResponse(ApiResponse.Success(200, partnerRepository.refreshSessionPartner(partner)))
    }

    private val callListeners = mutableListOf<RoomEventListener>()

    // The video-call cloud is not rebuilt (README, P11): no room connects, so there is no call to
    // end, no camera to switch off and no video track, and the call state is "not active".
    fun addListener(listener: RoomEventListener) {
        synchronized(callListeners) { if (listener !in callListeners) callListeners += listener }
    }

    fun disconnect() {
        synchronized(callListeners) { callListeners.clear() }
    }

    fun activeCallState(): CallState = CallNotActive(false, false)

    fun localVideoTrack(): LocalVideoTrack? = null

    fun remoteVideoTrack(): RemoteVideoTrack? = null

    fun disableCamera() {}
}
