package modules.app.base.ui.session.lover

import modules.app.base.ui.screen.main.partner.SessionLoverStateProvider

/**
 * The partner session's state: whether a partner is connected, so the drawer offers to disconnect,
 * or whether the network is gone, until it comes back.
 */
class SessionInfoManager : SessionLoverStateProvider {
    override var loverState = LoverState.CONNECT_LOVER

    /** The state before the network went, which comes back with it. */
    private var online = LoverState.CONNECT_LOVER

    fun onNetworkChanged(isOnline: Boolean) {
        if (!isOnline && loverState != LoverState.NO_NETWORK) {
            online = loverState
            loverState = LoverState.NO_NETWORK
        } else if (isOnline && loverState == LoverState.NO_NETWORK) {
            loverState = online
        }
    }

    enum class LoverState { CONNECT_LOVER, DISCONNECT_LOVER, NO_NETWORK }
}
