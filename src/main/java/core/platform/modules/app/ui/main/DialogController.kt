/*
 * Builds the main window's AlertDialogs on the host activity and shows them. Most go through the
 * base class's ask (a yes/no question) or the private helpers tell (one OK button), progress (a
 * spinner) and pick (a number picker). Every dialog that passes through the overridden show is
 * remembered as the last one, so dismissDialog can close it. Many callers get back the dismiss
 * function that HostController.show returns. The loading spinner is kept apart in its own field
 * and shown directly, so showLoading and hideLoading work independently of dismissDialog.
 */
package core.platform.modules.app.ui.main

import android.app.Dialog
import android.widget.NumberPicker
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.device.core.features.vibes.modes.VibeCommandType
import app.client.core.features.commands.vibes.VibeCommandList
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import core.platform.modules.toy.callbacks.BluetoothCallback
import core.platform.modules.toy.callbacks.LocationCallback

/**
 * The main window's dialogs. Each shows the texts whose resource ids it is given, or those of its
 * kind, and returns the function that dismisses it.
 */
class DialogController : HostController() {
    /**
     * Lets showLoading skip a second spinner while one is up and lets hideLoading close it. Only
     * showLoading sets it and only hideLoading clears it.
     */
    private var loading: Dialog? = null

    /** The activity's fragment manager, or null once the activity is going. */
    val fragmentManager: FragmentManager?
        get() = if (host.isFinishing || host.isDestroyed) null else host.supportFragmentManager

    /**
     * Same question dialog as showYesNoDialog, but this one returns the dismiss function. ask's
     * default makes the dialog not cancelable, so back or an outside tap does not close it and the
     * answer comes from a button.
     */
    fun showConfirmDialog(messageResId: Int, callback: (Boolean) -> Unit) = ask(messageResId, callback = callback)

    fun showYesNoDialog(messageResId: Int, callback: (Boolean) -> Unit) {
        ask(messageResId, callback = callback)
    }

    /** Up to three buttons, in the order given: positive, negative, neutral. */
    fun showDialog(titleResId: Int?, messageResId: Int?, buttons: Array<Pair<Int, @JvmWildcard () -> Unit>>, cancelable: Boolean, dismissListener: () -> Unit): () -> Unit {
        // The dismiss listener fires however the dialog closes: after a button's action, on cancel
        // when it is cancelable, and when the returned function is called.
        val builder = AlertDialog.Builder(host).setCancelable(cancelable).setOnDismissListener { dismissListener() }
        titleResId?.let { builder.setTitle(it) }
        messageResId?.let { builder.setMessage(it) }
        // getOrNull keeps a short array from throwing, and entries after the third are ignored. An
        // empty array gives a dialog with no buttons, which only a cancel or the returned function
        // can close.
        buttons.getOrNull(0)?.let { (text, action) -> builder.setPositiveButton(text) { _, _ -> action() } }
        buttons.getOrNull(1)?.let { (text, action) -> builder.setNegativeButton(text) { _, _ -> action() } }
        buttons.getOrNull(2)?.let { (text, action) -> builder.setNeutralButton(text) { _, _ -> action() } }
        // Going through show records this dialog as the last one for dismissDialog.
        return show(builder.create())
    }

    fun showInfoDialog(titleResId: Int?, messageResId: Int?, cancelable: Boolean, callback: () -> Unit) {
        // The OK action is empty, so callback is the only code that runs on close, through the
        // dismiss listener. When the dialog is cancelable, callback also runs on back press.
        showDialog(titleResId, messageResId, arrayOf(android.R.string.ok to {}), cancelable, callback)
    }

    fun showMessageDialog(messageResId: Int) {
        tell(messageResId) {}
    }

    /** The text, with a button that opens the privacy policy beside the one that closes the dialog. */
    fun showPrivacyDialog(messageResId: Int, onPrivacyButtonClick: () -> Unit) {
        // OK has a null listener, so it only closes the dialog. Only the privacy button calls out.
        show(AlertDialog.Builder(host).setMessage(messageResId)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.DIALOG_PRIVACY_POLICY) { _, _ -> onPrivacyButtonClick() }.create())
    }

    /** The partner asks to control a device: whose, the text says. */
    fun showRemoteRequestDialog(messageId: String, whoseDevice: WhoseDevice, callback: (Boolean) -> Unit) =
        ask(if (whoseDevice == WhoseDevice.REMOTE) R.string.DIALOG_REMOTE_REQUEST_LOVERS_DEVICE else R.string.DIALOG_REMOTE_REQUEST_YOUR_DEVICE, callback = callback)

    fun showBluetoothDialog(bluetoothCallback: BluetoothCallback) = ask(R.string.DIALOG_BLUETOOTH) { bluetoothCallback.onBluetoothAnswer(it) }

    fun showLocationDialog(locationCallback: LocationCallback) = ask(R.string.DIALOG_LOCATION) { locationCallback.onLocationAnswer(it) }

    /**
     * When the permission is not required, the dialog becomes cancelable. A cancel then closes it
     * without calling listener, because ask sets no cancel listener.
     */
    fun showPermissionDialog(required: Boolean, listener: (Boolean) -> Unit) = ask(R.string.DIALOG_PERMISSION, !required, listener)

    fun showLogoutDialog(callback: (Boolean) -> Unit) = ask(R.string.DIALOG_LOGOUT, callback = callback)

    fun showDisconnectDialog(callback: (Boolean) -> Unit) = ask(R.string.DIALOG_DISCONNECT, callback = callback)

    fun showRemoveDialog(callback: (Boolean) -> Unit) = ask(R.string.DIALOG_REMOVE, callback = callback)

    fun showExitDialog(callback: (Boolean) -> Unit) = ask(R.string.DIALOG_EXIT, callback = callback)

    fun showResetDialog(callback: (Boolean) -> Unit) = ask(R.string.DIALOG_RESET, callback = callback)

    fun showUnpairDialog(callback: (Boolean) -> Unit) = ask(R.string.DIALOG_UNPAIR, callback = callback)

    fun showDeleteAccountDialog(callback: (Boolean) -> Unit) = ask(R.string.DIALOG_DELETE_ACCOUNT, callback = callback)

    fun showUpdateDialog(callback: () -> Unit) = tell(R.string.DIALOG_UPDATE, callback)

    fun showRetryDialog(callback: () -> Unit) = tell(R.string.DIALOG_RETRY, callback)

    fun showTimeoutDialog(callback: () -> Unit) = tell(R.string.DIALOG_TIMEOUT, callback)

    fun showConnectionLostDialog(callback: () -> Unit) {
        tell(R.string.DIALOG_CONNECTION_LOST, callback)
    }

    /** Shows the vibe's name. */
    fun showVibeDialog(command: VibeCommand) {
        // The message is command.getString(host); OK only closes the dialog.
        show(AlertDialog.Builder(host).setMessage(command.getString(host)).setPositiveButton(android.R.string.ok, null).create())
    }

    /** The vibes to choose from: the program's vibe commands, the custom vibes' entry only where asked for. */
    fun showVibePicker(includeCustom: Boolean, callback: (VibeCommand) -> Unit) {
        // Keeps the enum's declaration order and drops only CREATE_VIBE when includeCustom is
        // false. For example, five entries including CREATE_VIBE give four items.
        val vibes = VibeCommandType.values().filter { includeCustom || it != VibeCommandType.CREATE_VIBE }
        // The clicked index maps back into the same filtered list, so each label and the command
        // it passes stay aligned. Picking an item closes the list.
        show(AlertDialog.Builder(host)
            .setItems(vibes.map { it.getString(host) }.toTypedArray()) { _, which -> callback(vibes[which]) }
            .create())
    }

    /** The vibe tray's commands for a vibe of one motor or both, and the draw entry. */
    fun showCommandTray(singleMotor: Boolean, callback: (VibeCommand) -> Unit) {
        // The items come from build(), which runs after singleMotorList is set and DRAW_VIBE is
        // added.
        val vibes = VibeCommandList().apply {
            singleMotorList = singleMotor
            add(VibeCommandType.DRAW_VIBE)
        }.build()
        show(AlertDialog.Builder(host)
            .setItems(vibes.map { it.getString(host) }.toTypedArray()) { _, which -> callback(vibes[which]) }
            .create())
    }

    /**
     * Shows the same picker as showVibePicker.
     */
    fun showVibeListDialog(includeCustom: Boolean, callback: (VibeCommand) -> Unit) {
        showVibePicker(includeCustom, callback)
    }

    /** Two choices; the callback gets the chosen one's index. */
    fun showChoiceDialog(callback: (Int) -> Unit) = show(AlertDialog.Builder(host)
        .setItems(arrayOf(host.getString(R.string.CHOICE_DIALOG_FIRST), host.getString(R.string.CHOICE_DIALOG_SECOND))) { _, which -> callback(which) }
        .create())

    /**
     * The range is 0 to 100, and an initial value outside it is clamped: 150 shows 100 and -5
     * shows 0.
     */
    fun showNumberPicker(initialValue: Int, callback: (Int) -> Unit) {
        pick(initialValue, 0, 100, callback)
    }

    /** A duration in minutes. */
    fun showDurationPicker(initialValue: Int, callback: (Int) -> Unit) {
        // The range is 1 to 60, so an initial 0 shows 1.
        pick(initialValue, 1, 60, callback)
    }

    /**
     * The spinner cannot be cancelled. It stays until the returned function or dismissDialog
     * closes it.
     */
    fun showProgressDialog(): () -> Unit = show(progress(null))

    fun showSyncDialog(): () -> Unit = show(progress(R.string.DIALOG_SYNC))

    fun showLoading() {
        // A new spinner is built only when none is showing, so repeated calls keep a single one.
        // It bypasses show, so last is unchanged and dismissDialog leaves it up.
        if (loading?.isShowing != true) loading = progress(null).also { it.show() }
    }

    fun hideLoading() {
        // With no loading dialog, the safe call does nothing.
        loading?.dismiss()
        loading = null
    }

    /** Dismisses the dialog shown last. */
    fun dismissDialog() {
        // Only dialogs routed through show count here. last is not cleared, so a second call
        // targets the same dialog again.
        last?.dismiss()
    }

    private var last: Dialog? = null

    /**
     * ask in the base class calls this override, so its questions are also recorded as the last
     * dialog before they appear.
     */
    override fun show(dialog: AlertDialog): () -> Unit {
        last = dialog
        return super.show(dialog)
    }

    /**
     * The dialog cannot be cancelled, so it closes through OK, which runs callback, or through the
     * returned function or dismissDialog, which skip callback.
     */
    private fun tell(messageResId: Int, callback: () -> Unit) =
        show(AlertDialog.Builder(host).setMessage(messageResId).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback() }.create())

    /**
     * A bare ProgressBar is the content view, with an optional message above it, and the dialog
     * cannot be cancelled.
     */
    private fun progress(messageResId: Int?): AlertDialog {
        val builder = AlertDialog.Builder(host).setView(ProgressBar(host)).setCancelable(false)
        messageResId?.let { builder.setMessage(it) }
        return builder.create()
    }

    /**
     * picker.value is read when OK is clicked, so the callback gets the value scrolled to. Cancel,
     * or a back press (the dialog stays cancelable), calls nothing.
     */
    private fun pick(initialValue: Int, min: Int, max: Int, callback: (Int) -> Unit) {
        val picker = NumberPicker(host).apply {
            minValue = min
            maxValue = max
            value = initialValue.coerceIn(min, max)
        }
        show(AlertDialog.Builder(host).setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback(picker.value) }
            .setNegativeButton(android.R.string.cancel, null).create())
    }
}
