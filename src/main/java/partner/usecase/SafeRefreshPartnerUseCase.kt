package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.RoomEventListener
import app.modules.PartnerRemoteSessionCallDataSource
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.partner.base.CallActive
import com.twilio.video.Room
import app.partner.session.CallState
import com.garrorio.partner.base.CallNotActive
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack
import app.listener.PartnerRepository
import com.garrorio.domain.api.MissingAuthenticationException
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.model.SessionStatusPartner

class SafeRefreshPartnerUseCase(
    internal val partnerRepository: PartnerRepository,
    internal val apiConfigurationRepository: ApiConfigurationRepository,
    private val callDataSource: PartnerRemoteSessionCallDataSource,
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

    // The call members hand on to the call data source. Its rooms are the local stand-in of the
    // video-call cloud, which is not rebuilt (README).
    fun addListener(listener: RoomEventListener) {
        synchronized(callDataSource.listeners) { if (listener !in callDataSource.listeners) callDataSource.listeners += listener }
    }

    fun disconnect() = callDataSource.disconnect()

    /** The call's microphone and speaker are the call data source's. */
    val callManager: PartnerRemoteSessionCallDataSource get() = callDataSource

    /** Active while the active partner's room is connected; the partner counts as online as stored. */
    fun activeCallState(): CallState {
        val partner = callDataSource.activePartner
        val room = partner?.let { callDataSource.participants[it] }?.room
        if (partner == null || room?.state != Room.State.CONNECTED) return CallNotActive(false, false)
        val partnerOnline = partnerRepository.getSessionStatusPartner(partner.sessionPartner.pairingId).sessionPartnerStatus == PartnerStatus.ONLINE
        return CallActive(partnerOnline, callDataSource.isMicrophoneEnabled, callDataSource.localVideoTrack != null)
    }

    fun localVideoTrack(): LocalVideoTrack? = callDataSource.localVideoTrack

    fun remoteVideoTrack(): RemoteVideoTrack? = callDataSource.getRemoteVideoTrack()

    /** The call pane's camera on: the call's video track, published to the active call's room. */
    fun enableCamera() = callDataSource.publishVideoTrack()

    /** The camera off: the video track leaves the active call's room and is released. */
    fun disableCamera() {
        val track = callDataSource.localVideoTrack ?: return
        callDataSource.activePartner?.let { callDataSource.participants[it]?.localParticipant?.unpublishTrack(track) }
        track.release()
        callDataSource.localVideoTrack = null
    }
}
