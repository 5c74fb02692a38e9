package modules.app.base.ui.session.lover

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import modules.app.base.features.session.presence.updates.PresenceUpdate
import modules.app.base.ui.screen.main.partner.SessionLoverStateProvider

/**
 * The partner session's state: whether a partner is connected, so the drawer offers to disconnect,
 * and whether a session with the partner runs (those subscribed are told when that changes); and
 * whether the user's toy takes part (is connected), as the given check tells; or whether the
 * network is gone, until it comes back.
 */
class SessionInfoManager(
    private val toyPresent: () -> Boolean = { false },
    private val toyName: () -> String? = { null },
) : SessionLoverStateProvider {
    override var loverState = LoverState.CONNECT_LOVER

    /** The state before the network went, which comes back with it. */
    private var online = LoverState.CONNECT_LOVER

    private val subscribers = mutableListOf<(PresenceUpdate) -> Unit>()

    var inSession: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            subscribers.toList().forEach { it(PresenceUpdate(value)) }
        }

    fun onNetworkChanged(isOnline: Boolean) {
        if (!isOnline && loverState != LoverState.NO_NETWORK) {
            online = loverState
            loverState = LoverState.NO_NETWORK
        } else if (isOnline && loverState == LoverState.NO_NETWORK) {
            loverState = online
        }
    }

    /** Whether a partner is paired; the settings show the partner's line then. */
    fun isLoverPaired(): Boolean? = (if (loverState == LoverState.NO_NETWORK) online else loverState) == LoverState.DISCONNECT_LOVER

    fun isInSession(): Boolean = inSession

    /** Whether the user's toy is present: connected to the program. */
    fun hasActiveSessionPresence(): Boolean = toyPresent()

    /** The toy whose vibes the vibe screens make: the user's own. */
    fun getCurrentDevice(): WhoseDevice = WhoseDevice.OWN

    /** The type of the side's toy: the user's connected toy by its name; the partner's is not told. */
    fun getVibeDeviceType(whoseDevice: WhoseDevice): String? = if (whoseDevice == WhoseDevice.OWN) toyName() else null

    /** The subscriber is told each change; the function returned ends the subscription. */
    fun subscribe(subscriber: (PresenceUpdate) -> Unit): () -> Unit {
        subscribers += subscriber
        return { subscribers -= subscriber }
    }

    enum class LoverState { CONNECT_LOVER, DISCONNECT_LOVER, NO_NETWORK }
}
