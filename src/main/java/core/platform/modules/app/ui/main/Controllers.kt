package core.platform.modules.app.ui.main

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.weconnect.R
import core.platform.modules.app.Ids
import core.platform.modules.app.info.account.UserProfile
import core.platform.modules.app.screens.errors.ErrorType
import core.platform.modules.app.ui.main.base.FragmentHost
import core.platform.modules.app.ui.main.injection.Injectable
import core.platform.modules.toy.connection.protocol.handlers.messages.history.data.common.ToyDescriptor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.Delegates

// The main window's controllers: each does one kind of the activity's work in its host.

/** Launches a contract once, outside the activity's own registrations, and hands on its result. */
internal fun <I, O> FragmentHost.launchOnce(contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
    var launcher: ActivityResultLauncher<I>? = null
    launcher = activityResultRegistry.register("host_request_" + requests.incrementAndGet(), contract) {
        launcher?.unregister()
        callback(it)
    }
    launcher.launch(input)
}

private val requests = AtomicInteger()

class ConnectionController

class FeedbackController

class SnackBarController

class ConnectStateController

class NotificationController

class LocationCommandController

/** The blocks that a screen gives to handle back, before the activity's own back. */
class BackPressController : HostController() {
    private var single: OnBackPressedCallback? = null

    fun setOnBackPressed(block: () -> Boolean) {
        single?.remove()
        single = add(block)
    }

    fun addOnBackPressed(block: () -> Boolean): () -> Unit {
        val callback = add(block)
        return { callback.remove() }
    }

    /** The handlers added by a screen, each removed again by the screen with the same handler. */
    private val handlers = HashMap<() -> Boolean, OnBackPressedCallback>()

    fun addBackPressHandler(handler: () -> Boolean) {
        handlers.put(handler, add(handler))?.remove()
    }

    fun removeBackPressHandler(handler: () -> Boolean) {
        handlers.remove(handler)?.remove()
    }

    private fun add(block: () -> Boolean): OnBackPressedCallback {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!block()) {
                    // not handled: back goes on to the blocks before and to the activity
                    isEnabled = false
                    host.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
        host.onBackPressedDispatcher.addCallback(callback)
        return callback
    }
}

class ErrorController : HostController() {
    private var errorsEnabled = true
    private var shown: AlertDialog? = null

    fun setErrorsEnabled(enabled: Boolean) {
        errorsEnabled = enabled
    }

    fun isErrorShown(): Boolean = shown?.isShowing == true

    fun showError(errorType: ErrorType) {
        if (!errorsEnabled || isErrorShown()) return
        shown = AlertDialog.Builder(host).setMessage(errorType.messageResId).setPositiveButton(android.R.string.ok, null).create()
        shown!!.show()
    }
}

class MenuController : HostController() {
    /** The connected toy, or null while none is connected. */
    val toyDescriptor: ToyDescriptor?
        get() {
            val component = Injectable.componentFor(host)
            val name = component.bluetoothManagerProvider.get().deviceName ?: return null
            return ToyDescriptor(name, component.weConnectInfoManagerProvider.get().commandId)
        }
}

class PictureController : HostController() {
    /** Has the camera save a picture into the shared pictures; the callback gets whether it did and where. */
    fun takePicture(callback: (Boolean, Uri?) -> Unit) {
        val uri = host.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            ?: return callback(false, null)
        host.launchOnce(ActivityResultContracts.TakePicture(), uri) { taken -> callback(taken, if (taken) uri else null) }
    }

    fun pickPicture(callback: (Uri?) -> Unit) {
        host.launchOnce(ActivityResultContracts.GetContent(), "image/*", callback)
    }
}

/** The vibe editor of the main window (its work is done by the vibe screens). */
/** The vibe being made: whether it drives one motor or both. */
class VibeEditor {
    var singleMotorSelected = false
}

class VibeEditorController {
    val vibeEditor: VibeEditor by lazy { VibeEditor() }
}

/** The button that a screen puts at the toolbar's end. */
class AppToolbarController : HostController() {
    private var button: View? = null

    fun showButton(view: View) {
        hideButton()
        (view.parent as? ViewGroup)?.removeView(view)
        host.toolbar.addView(view)
        button = view
    }

    fun hideButton() {
        button?.let { host.toolbar.removeView(it) }
        button = null
    }
}

/** The toolbar's listeners and state, applied to the host's toolbar. */
class ToolbarDelegate : HostController() {
    private var state = ToolbarHost.State()

    var navigationClickListener: ((View) -> Unit)? by Delegates.observable(null) { _, _, listener ->
        if (created()) host.toolbar.setNavigationOnClickListener(listener?.let { View.OnClickListener(it) })
    }

    @JvmField
    var actionClickListener: ((View) -> Unit)? = null

    fun updateToolbarState(callback: (ToolbarHost.State) -> ToolbarHost.State) {
        state = callback(state)
        if (created()) {
            host.toolbar.title = state.title
            host.toolbar.setNavigationIcon(if (state.navigationVisible) androidx.appcompat.R.drawable.abc_ic_ab_back_material else 0)
        }
    }

    private fun created() = host.findViewById<View?>(Ids.toolbar) != null
}

class DrawerController : HostController() {
    private val drawer: DrawerLayout
        get() = host.findViewById<DrawerLayout>(Ids.drawerLayout)!!

    fun isDrawerOpen(): Boolean = drawer.isDrawerOpen(GravityCompat.START)

    fun closeDrawer() {
        drawer.closeDrawer(GravityCompat.START)
    }

    /** The user of the program that the activity belongs to. */
    fun getUserProfile(activity: Context): UserProfile =
        UserProfile(Injectable.componentFor(activity).settingsInfoManagerProvider.get().userId)
}

/** The questions that the user answers before the app goes on. */
class ConfirmController : HostController() {
    fun askConfirmation(required: Boolean, callback: (Boolean) -> Unit) {
        ask(R.string.DIALOG_CONFIRM, !required, callback)
    }

    fun confirmExit(callback: (Boolean) -> Unit) {
        ask(R.string.DIALOG_EXIT, callback = callback)
    }

    fun confirmLogout(callback: (Boolean) -> Unit) {
        ask(R.string.DIALOG_LOGOUT, callback = callback)
    }
}

class BluetoothPromptController : HostController() {
    /** The Bluetooth state last reported; null while it is not known. */
    var bluetoothEnabled: Boolean? = null
        private set

    fun setBluetoothState(enabled: Boolean?, userInitiated: Boolean) {
        bluetoothEnabled = enabled
    }

    /** Asks Android to switch Bluetooth on unless it is; onAnswer gets whether it is on. */
    fun askEnableBluetooth(required: Boolean, onAnswer: (Boolean) -> Unit) {
        val adapter: BluetoothAdapter? = (host.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        if (adapter == null) return onAnswer(false)
        if (adapter.isEnabled) return onAnswer(true)
        host.launchOnce(ActivityResultContracts.StartActivityForResult(), Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)) {
            onAnswer(it.resultCode == Activity.RESULT_OK)
        }
    }
}

/** The vibe that plays, and whether it loops: its commands go to the connected toy. */
class VibePlaybackController : HostController() {
    var playing: VibeCommand? = null
        private set
    var loop = false
        private set

    fun playVibe(vibeCommand: VibeCommand, loop: Boolean) {
        playing = vibeCommand
        this.loop = loop
        val toy = Injectable.componentFor(host).bluetoothManagerProvider.get()
        toy.connectedDevice?.let { toy.write(vibeCommand.getData(it.address)) }
    }

    fun isPlaying(): Boolean = playing != null
}

