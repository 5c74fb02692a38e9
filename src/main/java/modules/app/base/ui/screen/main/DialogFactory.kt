package modules.app.base.ui.screen.main

import modules.app.base.ui.widget.menu.DisconnectLoverAction

/** The drawer host's dialogs. */
interface DialogFactory {
    fun showDisconnectLoverDialog(action: DisconnectLoverAction)
}
