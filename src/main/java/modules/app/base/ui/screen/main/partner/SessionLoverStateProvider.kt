package modules.app.base.ui.screen.main.partner

import modules.app.base.ui.session.lover.SessionInfoManager

/** Tells what the drawer's partner entry does now. */
interface SessionLoverStateProvider {
    val loverState: SessionInfoManager.LoverState
}
