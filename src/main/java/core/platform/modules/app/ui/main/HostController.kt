package core.platform.modules.app.ui.main

import androidx.appcompat.app.AlertDialog
import com.quadato.weconnect.R
import core.platform.modules.app.ui.main.base.FragmentHost

/**
 * A part of the main window's work. It belongs to the activity under construction when it is made:
 * the activity makes its controllers as it is constructed, right after its base.
 */
abstract class HostController {
    val host: FragmentHost = checkNotNull(FragmentHost.constructing) { "a controller is made by its activity" }

    /** Shows the dialog; the function returned dismisses it. */
    protected open fun show(dialog: AlertDialog): () -> Unit {
        dialog.show()
        return { dialog.dismiss() }
    }

    /** A question with yes and no; the callback gets the answer. */
    protected fun ask(messageResId: Int, cancelable: Boolean = false, callback: (Boolean) -> Unit): () -> Unit =
        show(AlertDialog.Builder(host)
            .setMessage(messageResId)
            .setPositiveButton(R.string.DIALOG_YES) { _, _ -> callback(true) }
            .setNegativeButton(R.string.DIALOG_NO) { _, _ -> callback(false) }
            .setCancelable(cancelable)
            .create())
}
