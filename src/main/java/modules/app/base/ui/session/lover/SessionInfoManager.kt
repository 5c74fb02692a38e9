package modules.app.base.ui.session.lover

import modules.app.base.features.session.presence.updates.PresenceUpdate
import modules.app.base.ui.screen.main.partner.SessionLoverStateProvider

/**
 * The partner session's state: whether a partner is connected, so the drawer offers to disconnect,
 * and whether a session with the partner runs; those subscribed are told when that changes.
 */
class SessionInfoManager : SessionLoverStateProvider {
    override var loverState = LoverState.CONNECT_LOVER

    private val subscribers = mutableListOf<(PresenceUpdate) -> Unit>()

    var inSession: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            subscribers.toList().forEach { it(PresenceUpdate(value)) }
        }

    /** Whether a partner is paired; the settings show the partner's line then. */
    fun isLoverPaired(): Boolean? = loverState == LoverState.DISCONNECT_LOVER

    fun isInSession(): Boolean = inSession

    fun hasActiveSessionPresence(): Boolean = inSession

    /** The subscriber is told each change; the function returned ends the subscription. */
    fun subscribe(subscriber: (PresenceUpdate) -> Unit): () -> Unit {
        subscribers += subscriber
        return { subscribers -= subscriber }
    }

    enum class LoverState { CONNECT_LOVER, DISCONNECT_LOVER }
}
