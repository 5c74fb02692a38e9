/*
 * State holding only local video and audio settings, with no remote track. It still counts as an
 * active call.
 */
package call.state

import com.twilio.video.LocalVideoTrack

internal data class StateWaitingForPartner(
  val isLocalVideoEnabled: Boolean,
  val shouldMirrorLocalVideo: Boolean,
  val localVideoTrack: LocalVideoTrack?,
  val isLocalAudioEnabled: Boolean,
  val isHeadsetUsed: Boolean,
  val useFrontCamera: Boolean,
) : CallState() {
  override val isActive: Boolean
    get() = true
}
