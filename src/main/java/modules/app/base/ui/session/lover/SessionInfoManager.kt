package modules.app.base.ui.session.lover

import modules.app.base.ui.screen.main.partner.SessionLoverStateProvider

/** The partner session's state: whether a partner is connected, so the drawer offers to disconnect. */
class SessionInfoManager : SessionLoverStateProvider {
    override var loverState = LoverState.CONNECT_LOVER

    enum class LoverState { CONNECT_LOVER, DISCONNECT_LOVER }
}
