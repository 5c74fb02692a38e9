/*
 * Relays Twilio local-participant publish results for one call to the listeners of the owning data
 * source. Each callback first compares the call's session partner with the owner's current active
 * partner through isSameObject. When they differ it returns without doing anything, so events from
 * a call that is no longer the active one are dropped. When they match it locks the owner's
 * listeners list and calls the matching method on each listener in list order, passing the Twilio
 * arguments through unchanged.
 */
package app.modules

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.TwilioException

/**
 * callHolder is the call whose events this instance reports, while owner supplies both the active
 * partner used for the check and the listeners list that receives the events.
 */
class LocalParticipantEventForwarder(val callHolder: PartnerRemoteSessionCallDataSource.ActiveCall, val owner: PartnerRemoteSessionCallDataSource) : LocalParticipant.Listener {

    override fun onAudioTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localAudioTrack: LocalAudioTrack,
        twilioException: TwilioException
    ) {
        // The active partner is read when each event arrives, not when the forwarder is built, so
        // once another partner becomes active this forwarder stops notifying anyone; a null
        // activePartner passes null to isSameObject.
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        // The lock is held for the whole loop, so listeners run inside it, and a listener that
        // blocks delays every other thread that adds to or walks this list.
        synchronized(handler.listeners) {
            handler.listeners.forEach {
                it.onLocalAudioTrackPublishFailed(
                    localParticipant,
                    localAudioTrack,
                    twilioException
                )
            }
        }
    }

    override fun onAudioTrackPublished(
        localParticipant: LocalParticipant,
        localAudioTrackPublication: LocalAudioTrackPublication
    ) {
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach { it.onLocalAudioTrackPublished(localParticipant, localAudioTrackPublication) }
        }
    }

    /**
     * Failure callbacks hand the TwilioException on as received, and nothing is retried or logged
     * at this point.
     */
    override fun onDataTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localDataTrack: LocalDataTrack,
        twilioException: TwilioException
    ) {
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach {
                it.onLocalDataTrackPublishFailed(
                    localParticipant,
                    localDataTrack,
                    twilioException
                )
            }
        }
    }

    override fun onDataTrackPublished(
        localParticipant: LocalParticipant,
        localDataTrackPublication: LocalDataTrackPublication
    ) {
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach { it.onLocalDataTrackPublished(localParticipant, localDataTrackPublication) }
        }
    }

    override fun onVideoTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localVideoTrack: LocalVideoTrack,
        twilioException: TwilioException
    ) {
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach {
                it.onLocalVideoTrackPublishFailed(
                    localParticipant,
                    localVideoTrack,
                    twilioException
                )
            }
        }
    }

    override fun onVideoTrackPublished(
        localParticipant: LocalParticipant,
        localVideoTrackPublication: LocalVideoTrackPublication
    ) {
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach { it.onLocalVideoTrackPublished(localParticipant, localVideoTrackPublication) }
        }
    }
}
