/*
 * Gathers the room-level events and the local and remote participant track events of a Twilio
 * Video call into one interface, so one implementer can receive them all. Room callbacks take the
 * Room. Local-track callbacks take the LocalParticipant, and remote-track callbacks take the
 * RemoteParticipant plus the publication. Subscribe and unsubscribe callbacks also pass the track
 * itself, and failure callbacks add a TwilioException. Audio, video and data tracks each get
 * parallel published, subscribed, unsubscribed, unpublished and failure hooks, while enabled and
 * disabled hooks exist only for audio and video.
 */
package app.listener

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException

open interface RoomEventListener {

    /**
     * The only callback with no arguments; it names no room, participant or track.
     */
    fun onListenerCleared()

    fun onRoomConnected(room: Room)

    /**
     * Gets both the Room and a non-null exception describing why connecting failed.
     */
    fun onRoomConnectFailed(room: Room, error: TwilioException)



    /**
     * Reconnecting always carries the exception that triggered it, while onRoomReconnected carries
     * only the Room.
     */
    fun onRoomReconnecting(room: Room, error: TwilioException)


    fun onRoomReconnected(room: Room)


    /**
     * The error is nullable here, unlike the connect-failure and reconnecting callbacks, so
     * implementers must handle a disconnect with no exception.
     */
    fun onRoomDisconnected(room: Room, error: TwilioException?)

    /**
     * Recording start and stop are reported per Room with no further detail.
     */
    fun onRecordingStarted(room: Room)

    fun onRecordingStopped(room: Room)

    /**
     * Participant join and leave both pass the Room as well as the RemoteParticipant.
     */
    fun onRemoteParticipantConnected(room: Room, remoteParticipant: RemoteParticipant)

    fun onRemoteParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant)

    fun onLocalAudioTrackPublished(localParticipant: LocalParticipant, localAudioTrackPublication: LocalAudioTrackPublication)

    /**
     * Publish failures pass the local track itself rather than a publication, together with the
     * exception.
     */
    fun onLocalAudioTrackPublishFailed(localParticipant: LocalParticipant, localAudioTrack: LocalAudioTrack, error: TwilioException)

    fun onRemoteAudioTrackPublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication)

    /**
     * Subscribe and unsubscribe pass the track object as well as its publication, while publish,
     * unpublish, enable and disable pass only the publication.
     */
    fun onRemoteAudioTrackSubscribed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, remoteAudioTrack: RemoteAudioTrack)

    fun onRemoteAudioTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, remoteAudioTrack: RemoteAudioTrack)

    fun onRemoteAudioTrackUnpublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication)

    fun onRemoteAudioTrackEnabled(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication)

    fun onRemoteAudioTrackDisabled(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication)

    /**
     * Subscription failures pass the publication and the exception but no track object.
     */
    fun onRemoteAudioTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, error: TwilioException)

    fun onLocalVideoTrackPublished(localParticipant: LocalParticipant, localVideoTrackPublication: LocalVideoTrackPublication)

    fun onLocalVideoTrackPublishFailed(localParticipant: LocalParticipant, localVideoTrack: LocalVideoTrack, error: TwilioException)

    fun onRemoteVideoTrackPublished(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication)

    fun onRemoteVideoTrackSubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack)

    fun onRemoteVideoTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, error: TwilioException)

    fun onRemoteVideoTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack)

    fun onRemoteVideoTrackUnpublished(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication)

    fun onRemoteVideoTrackEnabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication)

    fun onRemoteVideoTrackDisabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication)

    /**
     * Data tracks mirror the audio and video hooks but have no enabled or disabled callbacks.
     */
    fun onLocalDataTrackPublished(localParticipant: LocalParticipant, localDataTrackPublication: LocalDataTrackPublication)

    fun onLocalDataTrackPublishFailed(localParticipant: LocalParticipant, localDataTrack: LocalDataTrack, error: TwilioException)

    fun onRemoteDataTrackPublished(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication)

    fun onRemoteDataTrackSubscribed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, remoteDataTrack: RemoteDataTrack)

    fun onRemoteDataTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, error: TwilioException)

    fun onRemoteDataTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, remoteDataTrack: RemoteDataTrack)

    fun onRemoteDataTrackUnpublished(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication)

}
