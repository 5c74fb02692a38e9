// Video-call cloud stand-in (not rebuilt): a room that connects on this device alone, in place of the served SDK's native connect.
package com.twilio.video

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The room of a call, made from its connect options: connecting reports connected and
 * disconnecting reports disconnected to the room's listener, on the main thread as the SDK's
 * handler does. It carries no media: no local participant, no remote participants.
 */
class LocalRoom(context: Context, options: ConnectOptions, private val roomListener: Room.Listener) :
    Room(context, options.roomName, Handler(Looper.getMainLooper()), roomListener) {

    /** The access token the room was joined with. */
    val accessToken: String = options.accessToken
    private val mainThread = Handler(Looper.getMainLooper())
    @Volatile private var roomState = State.CONNECTING

    init {
        mainThread.post {
            if (roomState == State.CONNECTING) {
                roomState = State.CONNECTED
                roomListener.onConnected(this)
            }
        }
    }

    override fun getState(): State = roomState

    override fun getRemoteParticipants(): List<RemoteParticipant> = emptyList()

    override fun getLocalParticipant(): LocalParticipant? = null

    override fun disconnect() {
        if (roomState == State.DISCONNECTED) return
        roomState = State.DISCONNECTED
        mainThread.post { roomListener.onDisconnected(this, null) }
    }
}
