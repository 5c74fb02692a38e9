/*
 * Opens the host's container screens through FragmentHost.showFragment unless navigation has been
 * turned off, then calls the optional navigation listener. Back-stack depth decides canGoBack and
 * the root and home checks, and navigateBack pops one entry. Pairing uses the application
 * component's shared Bluetooth manager. openPairing shows the device choice or an error screen.
 * connectToDevice registers a one-shot subscriber on the device event bus and starts the
 * connection, and the PairingEvent that follows opens the success or help screen. Screens not held
 * here only write a warning to the log.
 */
package core.platform.modules.app.ui.main.navigation

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quadato.mobile.weconnect.DeveloperFragment
import com.quadato.mobile.weconnect.fragments.bluetooth.PairingContainerFragment
import com.quadato.mobile.weconnect.fragments.bluetooth.PairingErrorFragment
import com.quadato.mobile.weconnect.fragments.bluetooth.PairingHelpFragment
import com.quadato.mobile.weconnect.fragments.bluetooth.PairingSuccessFragment
import com.quadato.mobile.weconnect.fragments.content_screens.PagerMoxieOnboarding
import com.quadato.mobile.weconnect.fragments.content_screens.PagerNova2Onboarding
import com.quadato.mobile.weconnect.fragments.lover.ConnectLoverFragment
import com.quadato.mobile.weconnect.fragments.vibes_creation.MyVibesCreationFragment
import com.quadato.mobile.weconnect.fragments.vibes_creation.MyVibesModificationFragment
import com.quadato.mobile.weconnect.fragments.vibes.VibesFragment
import com.squareup.otto.Subscribe
import com.vendor.app.device.events.PairingEvent
import core.platform.modules.app.ui.main.injection.Injectable
import modules.app.base.core.device.DeviceEventBus
import shared.core.app.main.ui.pairing.PairErrorType
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.control.ControlFragment
import com.quadato.mobile.weconnect.fragments.WeConnectWebViewFragment
import com.quadato.mobile.weconnect.fragments.WebContentWrapper
import com.quadato.mobile.weconnect.settings.fragments.AboutUs
import com.quadato.mobile.weconnect.settings.fragments.SettingsLegalInfo
import com.quadato.mobile.weconnect.settings.fragments.SettingsMain
import com.quadato.mobile.weconnect.settings.fragments.TipsAndTricks
import core.platform.modules.app.ui.main.HostController

/**
 * Opens the main window's screens in its container. Home is the root; every other screen goes on
 * the back stack. Screens that this program does not hold are named in the log, and nothing opens.
 */
class NavigationController : HostController() {
    /**
     * When false, open returns at once and the listener is not called. The URL and picture intents
     * ignore this flag.
     */
    private var navigationEnabled = true
    private var onNavigation: (() -> Unit)? = null

    fun setNavigationEnabled(enabled: Boolean) {
        navigationEnabled = enabled
    }

    /**
     * Replaces any earlier listener, since only one is kept. It is called after open, not after
     * navigateBack.
     */
    fun setOnNavigationListener(listener: () -> Unit) {
        onNavigation = listener
    }

    /**
     * The listener runs once showFragment has committed the transaction. commit only schedules it,
     * so the new screen may not be in the container yet when the listener is called.
     */
    private fun open(fragment: Fragment, root: Boolean = false) {
        if (!navigationEnabled) return
        host.showFragment(fragment, root)
        onNavigation?.invoke()
    }

    private fun missing(screen: String) {
        // Only a warning is logged: no screen opens and the listener is not called.
        Log.w(TAG, "no $screen screen in this program")
    }

    /**
     * As a root screen, home makes showFragment pop every stacked screen before ControlFragment
     * replaces the container.
     */
    fun openHome() = open(ControlFragment(), root = true)

    /**
     * Counts back-stack entries only. A root screen never adds one, so with just home showing this
     * is false.
     */
    fun canGoBack(): Boolean = host.supportFragmentManager.backStackEntryCount > 0

    fun isOnRootScreen(): Boolean = !canGoBack()

    /**
     * True only when no screen is stacked and the container currently holds a ControlFragment.
     */
    fun isOnHomeScreen(): Boolean = isOnRootScreen() && host.currentFragment is ControlFragment

    /**
     * Starts another activity directly. It ignores navigationEnabled and does not call the
     * navigation listener.
     */
    fun openUrl(url: String) {
        host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openPicture(pictureUri: String) {
        host.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(pictureUri), "image/*"))
    }

    fun openTab(tab: Int) = missing("tab $tab")
    fun openSettings() = open(SettingsMain())
    fun openAbout() = open(AboutUs())
    fun openHelp() = open(TipsAndTricks())
    fun openTerms() = open(SettingsLegalInfo())
    fun openPrivacyPolicy(privacy: WebContentWrapper) = open(WeConnectWebViewFragment.newInstance(privacy))
    fun openToys() = openPairing()
    fun openToy(toyName: String) = missing("toy $toyName")

    /** Whether the pairing shown replaces the toy connected before. */
    private var switchingDevice = false
    /** The toy chosen last for pairing, and its name. */
    private var pairingAddress: String? = null
    /**
     * Looked up by address in the available-device list. It stays null when the address is not
     * listed, and that null goes into the help screen's arguments.
     */
    private var pairingName: String? = null

    /**
     * Evaluated on each use. componentFor returns the same component while the application context
     * stays the same, and get() returns its single manager.
     */
    private val bluetooth get() = Injectable.componentFor(host).bluetoothManagerProvider.get()

    /**
     * retryPairing reads this to reopen pairing in the same mode.
     */
    fun setSwitchingDevice(switching: Boolean) {
        switchingDevice = switching
    }

    /**
     * The pairing wizard: the choice among the toys paired with the phone, or the error screen
     * when there is none.
     */
    @JvmOverloads
    fun openPairing(switching: Boolean = false) {
        // An empty device list opens the error screen with the timeout matching the mode:
        // openPairing(true) with no devices gives TIMEOUT_SWITCH_DEVICE.
        if (bluetooth.availableDevicesToConnect.isEmpty()) {
            val error = if (switching) PairErrorType.TIMEOUT_SWITCH_DEVICE else PairErrorType.TIMEOUT
            open(PairingErrorFragment().apply { arguments = bundleOf("ERROR_TYPE" to error) })
        } else {
            open(PairingContainerFragment().apply { arguments = bundleOf("ARGS_SWITCHING_DEVICE" to switching) })
        }
    }

    /**
     * Pops the screen shown, such as the error screen, before reopening, so a retry does not stack
     * one more screen. When nothing can be popped, pairing still opens.
     */
    fun retryPairing() {
        navigateBack()
        openPairing(switchingDevice)
    }

    /**
     * Always opens pairing in switching mode, whatever switchingDevice holds.
     */
    fun startDeviceSwitch() {
        navigateBack()
        openPairing(true)
    }

    fun hasConnectedDevice(): Boolean = bluetooth.connectedDevice != null

    /** Connects to the chosen toy: success shows the success screen, failure the toy's help. */
    fun connectToDevice(address: String) {
        // Address and name are stored first so retryConnection and the help screen can use them.
        pairingAddress = address
        pairingName = bluetooth.availableDevicesToConnect.firstOrNull { it.address == address }?.name
        // Registered before connect starts, so the result event can reach the subscriber however
        // soon it is posted.
        DeviceEventBus.bus.register(pairing)
        bluetooth.connect(address)
    }

    fun retryConnection() {
        navigateBack()
        // Without an earlier connectToDevice call, this only goes back.
        pairingAddress?.let { connectToDevice(it) }
    }

    private val pairing = object {
        @Subscribe
        fun onEvent(event: PairingEvent) {
            // Unregisters on the first PairingEvent, so each connection attempt opens one result
            // screen.
            DeviceEventBus.bus.unregister(this)
            if (event.success) {
                open(PairingSuccessFragment())
            } else {
                // The help screen receives the stored name, which can be null.
                open(PairingHelpFragment().apply { arguments = bundleOf("ARGS_DEVICE_THAT_REQUIRES_HELP" to pairingName) })
            }
        }
    }

    fun showMoxieIntroduction() = open(PagerMoxieOnboarding())
    fun showNova2Introduction() = open(PagerNova2Onboarding())

    /** Goes back to the screen before; false when there is none. */
    fun navigateBack(): Boolean {
        // popBackStack only enqueues the pop, so the previous screen comes back after this call
        // returns.
        if (!canGoBack()) return false
        host.supportFragmentManager.popBackStack()
        return true
    }
    fun openVibes() = open(VibesFragment())
    fun openVibe(command: VibeCommand?, isNew: Boolean) = missing("vibe")
    fun editVibe(command: VibeCommand?, isNew: Boolean) = open(MyVibesCreationFragment())
    /**
     * The command and the motor choice go to the screen as the selected_vibe and selected_motors
     * arguments. bundleOf throws if VibeCommand is not a type a Bundle can hold.
     */
    fun startVibe(command: VibeCommand, singleMotor: Boolean) = open(
        MyVibesModificationFragment().apply { arguments = bundleOf("selected_vibe" to command, "selected_motors" to singleMotor) }
    )
    fun openDrawVibe(singleMotor: Boolean, callback: (VibeCommand) -> Unit) = missing("draw vibe")
    fun openPartners() = open(ConnectLoverFragment())
    fun openRemoteControl() = missing("remote control")
    fun openOnboarding() = missing("onboarding")
    fun openDeveloperOptions() = open(DeveloperFragment())
    fun openProfile() = missing("profile")
    fun openAccount() = missing("account")
    fun openLogin() = missing("login")
    fun openSignUp() = missing("sign-up")
    fun openPlaylists() = missing("playlists")
    fun openFavorites() = missing("favorites")
    fun openHistory() = missing("history")
    fun openChat() = missing("chat")
    fun openContacts() = missing("contacts")
    fun openInvites() = missing("invites")
    fun openLanguage() = missing("language")
    fun openFeedback() = missing("feedback")
    fun openFaq() = missing("FAQ")
    fun openNotifications() = missing("notifications")
    fun openWhatsNew() = missing("what's new")
    fun openTutorial() = missing("tutorial")
    fun openStore() = missing("store")

    private companion object {
        // Tag for the warnings that missing writes.
        const val TAG = "NavigationController"
    }
}
