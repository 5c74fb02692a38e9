package core.platform.modules.app.ui.main.navigation

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import com.quadato.mobile.weconnect.DeveloperFragment
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.fragments.BlankFragment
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
    private var navigationEnabled = true
    private var onNavigation: (() -> Unit)? = null

    fun setNavigationEnabled(enabled: Boolean) {
        navigationEnabled = enabled
    }

    fun setOnNavigationListener(listener: () -> Unit) {
        onNavigation = listener
    }

    private fun open(fragment: Fragment, root: Boolean = false) {
        if (!navigationEnabled) return
        host.showFragment(fragment, root)
        onNavigation?.invoke()
    }

    private fun missing(screen: String) {
        Log.w(TAG, "no $screen screen in this program")
    }

    fun openHome() = open(BlankFragment(), root = true)

    fun canGoBack(): Boolean = host.supportFragmentManager.backStackEntryCount > 0

    fun isOnRootScreen(): Boolean = !canGoBack()

    fun isOnHomeScreen(): Boolean = isOnRootScreen() && host.currentFragment is BlankFragment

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
    fun openPrivacyPolicy() = missing("privacy policy")
    fun openToys() = missing("toys")
    fun openToy(toyName: String) = missing("toy $toyName")
    fun openPairing() = missing("pairing")
    fun openVibes() = missing("vibes")
    fun openVibe(command: VibeCommand?, isNew: Boolean) = missing("vibe")
    fun editVibe(command: VibeCommand?, isNew: Boolean) = missing("vibe editing")
    fun openPartners() = missing("partners")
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
        const val TAG = "NavigationController"
    }
}
