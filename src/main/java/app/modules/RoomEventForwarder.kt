/*
 * Relays Twilio room events for one call to the owning data source's listeners and keeps the call
 * holder's state in step with the room. Some work runs before the active-partner check, so it
 * happens even for a call that is no longer active: a connect failure deactivates the audio
 * switch, and connecting wires the track and participant listeners. Disconnecting clears the
 * holder and runs its callbacks, and a joining participant gets the participant listener. Only the
 * listener notifications depend on isSameObject matching the call's session partner to the owner's
 * active partner, and each runs under a lock on the listeners list.
 */
package app.modules

import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import timber.log.Timber

class RoomEventForwarder(val callHolder: PartnerRemoteSessionCallDataSource.ActiveCall, val owner: PartnerRemoteSessionCallDataSource) :
    Room.Listener {
    override fun onConnectFailure(room: Room, e: TwilioException) {
        owner.getAudioSwitch().deactivate()
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach {
                it.onRoomConnectFailed(
                    room,
                    e
                )
            }
        }
    }

    override fun onConnected(room: Room) {
        // Participants already in the room when it connects get the participant listener here, and
        // later arrivals get it in onParticipantConnected, so each remote participant gets it
        // once.
        callHolder.localParticipant = room.localParticipant
        room.localParticipant?.setListener(callHolder.trackListener)
        val remoteParticipants = room.remoteParticipants
        if (remoteParticipants.isNotEmpty()) {
            for (participant in remoteParticipants) {
                participant.setListener(callHolder.participantListener)
            }
        }
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach {
                it.onRoomConnected(room)
            }
        }
    }

    override fun onDisconnected(room: Room, e: TwilioException?) {
        // Cancelling connectJob stops a pending relaunch, such as the one disconnectCall schedules
        // after its three-second delay. Clearing it and localParticipant leaves the holder with no
        // live room state before its callbacks run with the partner.
        callHolder.connectJob?.cancel(null)
        callHolder.connectJob = null
        callHolder.localParticipant = null
        callHolder.callbacks(callHolder.partner)
        // The check comes after the cleanup, so a call that lost active status is still torn down
        // and only its listener notification is skipped.
        val sessionKeysMatch = callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)
        if(!sessionKeysMatch) return
        synchronized(owner.listeners) {
            owner.listeners.forEach {
                it.onRoomDisconnected(
                    room,
                    e
                )
            }
        }
    }

    override fun onParticipantConnected(room: Room, participant: RemoteParticipant) {
        participant.setListener(callHolder.participantListener)
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach {
                it.onRemoteParticipantConnected(room, participant)
            }
        }
    }

    override fun onParticipantDisconnected(room: Room, participant: RemoteParticipant) {
        val handler = if (callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)) owner else return
        synchronized(handler.listeners) {
            handler.listeners.forEach {
                it.onRemoteParticipantDisconnected(room, participant)
            }
        }
    }

    override fun onReconnected(room: Room) {
        val sessionKeysMatch = callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)
        if(!sessionKeysMatch) return
        synchronized(owner.listeners) {
            owner.listeners.forEach {
                it.onRoomReconnected(room)
            }
        }
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        val sessionKeysMatch = callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)
        if(!sessionKeysMatch) return
        synchronized(owner.listeners) {
            owner.listeners.forEach {
                it.onRoomReconnecting(room, twilioException)
            }
        }
    }

    override fun onRecordingStarted(room: Room) {
        // Recording start and stop are logged even when the listeners are not notified.
        Timber.d("onRecordingStarted")
        val sessionKeysMatch = callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)
        if(!sessionKeysMatch) return
        synchronized(owner.listeners) {
            owner.listeners.forEach {
                it.onRecordingStarted(room)
            }
        }
    }

    override fun onRecordingStopped(room: Room) {
        Timber.d("onRecordingStopped")
        val sessionKeysMatch = callHolder.partner.sessionPartner.isSameObject(owner.activePartner?.sessionPartner)
        if(!sessionKeysMatch) return
        synchronized(owner.listeners) {
            owner.listeners.forEach {
                it.onRecordingStopped(room)
            }
        }
    }
}
