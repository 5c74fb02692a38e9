package shared.app.core.ui.settings

import androidx.fragment.app.Fragment
import com.quadato.weconnect.R
import core.platform.modules.app.ui.main.DialogHost

/** The dialogs of a settings screen, shown by the main window it is in (none while it is in none). */
class DialogContext(private val fragment: Fragment) {
    private val host: DialogHost?
        get() = fragment.activity as? DialogHost

    /** Yes or no to go on; the answer is handed to the callback. */
    fun showConfirmDialog(callback: (Boolean) -> Unit) = ask(R.string.DIALOG_CONFIRM, callback)

    /** Yes or no to open the system's notification settings. */
    fun showPromptDialog(callback: (Boolean) -> Unit) = ask(R.string.SETTINGS_NOTIFICATION_PROMPT, callback)

    fun showConnectionError() = showMessage(null, R.string.SETTINGS_NO_CONNECTION)

    fun showMessage(titleResId: Int?, messageResId: Int?) {
        host?.showDialog(titleResId, messageResId, arrayOf(android.R.string.ok to {}), true) {}
    }

    /** The buttons in the order given: positive, negative. */
    fun showDialog(titleResId: Int?, messageResId: Int?, buttons: Array<Pair<Int, () -> Unit>>) {
        host?.showDialog(titleResId, messageResId, buttons, true) {}
    }

    private fun ask(messageResId: Int, callback: (Boolean) -> Unit) {
        host?.showDialog(null, messageResId, arrayOf(R.string.DIALOG_YES to { callback(true) }, R.string.DIALOG_NO to { callback(false) }), true) {}
    }
}
