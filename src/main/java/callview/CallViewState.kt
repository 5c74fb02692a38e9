package callview

import app.partner.session.CallState
import com.garrorio.partner.base.CallActive

/**
 * What the session screen shows of the call: an active call or none.
 */
sealed class CallViewState {
    object NoCall : CallViewState()

    companion object {
        /**
         * An active call that uses the camera plays over the speaker (the call's audio goes to the
         * speakerphone while a video track exists).
         */
        fun from(callState: CallState): CallViewState = when (callState) {
            is CallActive -> ActiveCallViewState(isSpeakerOn = callState.usesCamera, isLocalVideoEnabled = callState.usesCamera)
            else -> NoCall
        }
    }
}
