package core.platform.modules.app.ui.main

import android.net.Uri
import android.view.View
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import core.platform.modules.toy.connection.protocol.handlers.messages.history.data.common.ToyDescriptor

// What the main window offers its screens, one interface a kind of work. The ones without members
// are the kinds whose work the screens ask for through the activity's own methods.

/** The toolbar: its two buttons' listeners and its state. */
interface ToolbarHost {
    fun setNavigationClickListener(listener: (View) -> Unit)
    fun setActionClickListener(listener: (View) -> Unit)
    fun updateToolbarState(callback: (State) -> State)

    /** What the toolbar shows: its title and which of its buttons are there. */
    data class State(val title: CharSequence? = null, val navigationVisible: Boolean = true, val actionVisible: Boolean = false)
}

interface ConnectionHost

interface BackPressHost {
    /** The block answers whether it handled the back press. */
    fun setOnBackPressed(block: () -> Boolean)

    /** As setOnBackPressed, beside the others; the function returned removes the block again. */
    fun addOnBackPressed(block: () -> Boolean): () -> Unit
}

interface ErrorHost

interface FeedbackHost

interface MenuHost {
    val toyDescriptor: ToyDescriptor?
}

interface DialogHost {
    /** Each dialog function returns the function that dismisses it. */
    fun showDialog(titleResId: Int?, messageResId: Int?, buttons: Array<Pair<Int, @JvmWildcard () -> Unit>>, cancelable: Boolean, dismissListener: () -> Unit): () -> Unit
    fun showChoiceDialog(callback: (Int) -> Unit): () -> Unit
    fun showMessageDialog(messageResId: Int)
    fun showVibeDialog(command: VibeCommand)
    fun showInfoDialog(titleResId: Int?, messageResId: Int?, cancelable: Boolean, callback: () -> Unit)
    fun showLogoutDialog(callback: (Boolean) -> Unit): () -> Unit
    fun showDisconnectDialog(callback: (Boolean) -> Unit): () -> Unit
    fun showRemoveDialog(callback: (Boolean) -> Unit): () -> Unit
    fun showExitDialog(callback: (Boolean) -> Unit): () -> Unit
    fun showResetDialog(callback: (Boolean) -> Unit): () -> Unit
    fun showUnpairDialog(callback: (Boolean) -> Unit): () -> Unit
    fun showProgressDialog(): () -> Unit
    fun showLoading()
    fun hideLoading()
    fun dismissDialog()
}

interface SnackBarHost

interface PictureHost {
    fun takePicture(callback: (Boolean, Uri?) -> Unit)
}

interface VibeEditorHost

interface ConnectStateHost

interface AppToolbarHost {
    fun hideButton()
}

interface DrawerHost {
    fun isDrawerOpen(): Boolean
}

interface NotificationHost

interface ConfirmHost {
    fun confirmExit(callback: (Boolean) -> Unit)
}

interface BluetoothPromptHost {
    fun askEnableBluetooth(required: Boolean, onAnswer: (Boolean) -> Unit)
}

interface LocationCommandHost

interface VibePlaybackHost
