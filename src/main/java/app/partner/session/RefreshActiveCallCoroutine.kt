package app.partner.session

import call.state.StateConnected
import com.garrorio.partner.base.JalmeRaViewModel
import com.twilio.audioswitch.AudioDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The call pane's state of an active call (app/ui/state/StateHandler case 1, launched in the view
 * model's scope): connected, with the call's own and the partner's video and the microphone and
 * speaker as the call data source holds them.
 */
class RefreshActiveCallCoroutine(
    private val viewModel: JalmeRaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val callManager = viewModel.callUseCase.callManager
        val localVideoTrack = callManager.localVideoTrack
        val remoteVideoTrack = callManager.getRemoteVideoTrack()
        val device = callManager.getAudioSwitch().selectedAudioDevice
        viewModel.callPaneState.value = StateConnected(
            isLocalVideoEnabled = localVideoTrack != null,
            shouldMirrorLocalVideo = true,
            localVideoTrack = localVideoTrack,
            isLocalAudioEnabled = callManager.isMicrophoneEnabled,
            isRemoteVideoEnabled = remoteVideoTrack != null,
            remoteVideoTrack = remoteVideoTrack,
            isRemoteThePrimaryVideo = remoteVideoTrack != null,
            isSpeakerOn = device is AudioDevice.Speakerphone,
            isSpeakerVisible = true,
            isHeadsetUsed = device is AudioDevice.WiredHeadset || device is AudioDevice.BluetoothHeadset,
            useFrontCamera = true,
        )
        return Unit
    }
}
