/*
 * Every override builds a lambda that calls the matching onRemote method and hands it to forward,
 * which decides whether to deliver it. Delivery is checked again on each event, so changing the
 * owner's activePartner redirects or silences this listener immediately, with no re-registration.
 * Several of these listeners, one per call, can be attached at once; only the one matching the
 * active partner passes events on.
 */
package app.modules

import app.listener.RoomEventListener
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException

/**
 * Forwards a remote participant's track events to the owner's listeners (as their onRemote...
 * members), but only while this call's session partner is the owner's active one, as
 * LocalParticipantEventForwarder does for the local participant.
 */
class RemoteParticipantListener(val callHolder: PartnerRemoteSessionCallDataSource.ActiveCall, val owner: PartnerRemoteSessionCallDataSource) : RemoteParticipant.Listener {

    /**
     * The parameter is an extension lambda on RoomEventListener, so each override only names the
     * listener method, and forEach applies it with each listener as the receiver.
     */
    private fun forward(event: RoomEventListener.() -> Unit) {
        // The comparison uses isSameObject on the two session partners. When it fails, `else
        // return` leaves forward before any lock is taken or any listener is called.
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        // The lock is held for the whole loop, so other code that synchronizes on the same
        // collection waits until every listener has been called.
        synchronized(handler.listeners) {
            // Listeners are called in the collection's order, on the thread that delivered the
            // participant event.
            handler.listeners.forEach(event)
        }
    }

    /**
     * Each override returns whatever forward returns (Unit), which is why they can be written as
     * expression bodies.
     */
    override fun onAudioTrackPublished(participant: RemoteParticipant, publication: RemoteAudioTrackPublication) =
        forward { onRemoteAudioTrackPublished(participant, publication) }

    override fun onAudioTrackUnpublished(participant: RemoteParticipant, publication: RemoteAudioTrackPublication) =
        forward { onRemoteAudioTrackUnpublished(participant, publication) }

    override fun onAudioTrackSubscribed(participant: RemoteParticipant, publication: RemoteAudioTrackPublication, track: RemoteAudioTrack) =
        forward { onRemoteAudioTrackSubscribed(participant, publication, track) }

    /**
     * A failed subscription has no track, so only the publication and the exception are passed on.
     */
    override fun onAudioTrackSubscriptionFailed(participant: RemoteParticipant, publication: RemoteAudioTrackPublication, e: TwilioException) =
        forward { onRemoteAudioTrackSubscriptionFailed(participant, publication, e) }

    override fun onAudioTrackUnsubscribed(participant: RemoteParticipant, publication: RemoteAudioTrackPublication, track: RemoteAudioTrack) =
        forward { onRemoteAudioTrackUnsubscribed(participant, publication, track) }

    override fun onVideoTrackPublished(participant: RemoteParticipant, publication: RemoteVideoTrackPublication) =
        forward { onRemoteVideoTrackPublished(participant, publication) }

    override fun onVideoTrackUnpublished(participant: RemoteParticipant, publication: RemoteVideoTrackPublication) =
        forward { onRemoteVideoTrackUnpublished(participant, publication) }

    override fun onVideoTrackSubscribed(participant: RemoteParticipant, publication: RemoteVideoTrackPublication, track: RemoteVideoTrack) =
        forward { onRemoteVideoTrackSubscribed(participant, publication, track) }

    override fun onVideoTrackSubscriptionFailed(participant: RemoteParticipant, publication: RemoteVideoTrackPublication, e: TwilioException) =
        forward { onRemoteVideoTrackSubscriptionFailed(participant, publication, e) }

    override fun onVideoTrackUnsubscribed(participant: RemoteParticipant, publication: RemoteVideoTrackPublication, track: RemoteVideoTrack) =
        forward { onRemoteVideoTrackUnsubscribed(participant, publication, track) }

    /**
     * The data-track events follow the same pattern as the audio and video ones.
     */
    override fun onDataTrackPublished(participant: RemoteParticipant, publication: RemoteDataTrackPublication) =
        forward { onRemoteDataTrackPublished(participant, publication) }

    override fun onDataTrackUnpublished(participant: RemoteParticipant, publication: RemoteDataTrackPublication) =
        forward { onRemoteDataTrackUnpublished(participant, publication) }

    override fun onDataTrackSubscribed(participant: RemoteParticipant, publication: RemoteDataTrackPublication, track: RemoteDataTrack) =
        forward { onRemoteDataTrackSubscribed(participant, publication, track) }

    override fun onDataTrackSubscriptionFailed(participant: RemoteParticipant, publication: RemoteDataTrackPublication, e: TwilioException) =
        forward { onRemoteDataTrackSubscriptionFailed(participant, publication, e) }

    override fun onDataTrackUnsubscribed(participant: RemoteParticipant, publication: RemoteDataTrackPublication, track: RemoteDataTrack) =
        forward { onRemoteDataTrackUnsubscribed(participant, publication, track) }

    /**
     * The enabled and disabled events carry only the publication, with no track argument.
     */
    override fun onAudioTrackEnabled(participant: RemoteParticipant, publication: RemoteAudioTrackPublication) =
        forward { onRemoteAudioTrackEnabled(participant, publication) }

    override fun onAudioTrackDisabled(participant: RemoteParticipant, publication: RemoteAudioTrackPublication) =
        forward { onRemoteAudioTrackDisabled(participant, publication) }

    override fun onVideoTrackEnabled(participant: RemoteParticipant, publication: RemoteVideoTrackPublication) =
        forward { onRemoteVideoTrackEnabled(participant, publication) }

    override fun onVideoTrackDisabled(participant: RemoteParticipant, publication: RemoteVideoTrackPublication) =
        forward { onRemoteVideoTrackDisabled(participant, publication) }
}
