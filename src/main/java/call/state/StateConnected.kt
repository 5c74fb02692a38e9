/*
 * Immutable snapshot of a connected call: local and remote video tracks, which feed is primary,
 * mirroring, speaker and headset routing, and camera choice; it always reports itself active.
 */
package call.state

import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack

internal data class StateConnected(
  val isLocalVideoEnabled: Boolean,
  val shouldMirrorLocalVideo: Boolean,
  val localVideoTrack: LocalVideoTrack?,
  val isLocalAudioEnabled: Boolean,
  val isRemoteVideoEnabled: Boolean,
  val remoteVideoTrack: RemoteVideoTrack?,
  val isRemoteThePrimaryVideo: Boolean,
  val isSpeakerOn: Boolean,
  val isSpeakerVisible: Boolean,
  val isHeadsetUsed: Boolean,
  val useFrontCamera: Boolean,
) : CallState() {
  override val isActive: Boolean
    get() = true
}
