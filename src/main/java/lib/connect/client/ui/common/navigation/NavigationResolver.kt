package lib.connect.client.ui.common.navigation

import com.quadato.mobile.weconnect.settings.fragments.SettingsMain
import core.platform.modules.app.ui.main.base.FragmentHost

/** Tells where a screen is opened from: the settings menu (the main app) or the toy's control. */
interface NavigationResolver {
    fun fragmentHost(): FragmentHost

    /** Whether the settings menu is on the window's back stack. */
    fun isOpenedFromMainApp(): Boolean {
        val manager = fragmentHost().supportFragmentManager
        return (0 until manager.backStackEntryCount).any { manager.getBackStackEntryAt(it).name == SettingsMain::class.java.name }
    }
}
