package modules.app.base.ui.screen.main

import androidx.fragment.app.DialogFragment
import modules.app.base.ui.widget.menu.DisconnectLoverAction

/** The drawer host's dialogs. */
interface DialogFactory {
    fun showDisconnectLoverDialog(action: DisconnectLoverAction)

    /** Shows the screen's own dialog. */
    fun showDialog(dialog: DialogFragment)
}
