package app.client.mobile.ui.settings

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.client.mobile.domain.model.bluetooth.BluetoothSettingsViewModel
import app.client.mobile.ui.framework.core.about.AboutViewModel
import com.quadato.mobile.weconnect.settings.fragments.AboutUs
import core.platform.modules.app.ui.main.injection.Injectable
import core.platform.modules.settings.info.managers.SettingsInfoManager
import shared.app.core.ui.settings.NavIcon
import shared.app.core.ui.settings.ScreenModel
import shared.app.core.ui.settings.SettingItem
import shared.app.core.ui.settings.SettingsBaseFragment

/** A settings screen of the older program's other screens: shown as every settings screen is. */
abstract class BaseSettingsFragment : SettingsBaseFragment() {
    abstract override fun buildScreen(): SettingsScreen

    abstract fun `_$_findCachedViewById`(id: Int): View?

    abstract fun `_$_clearFindViewByIdCache`()

    override fun findViewById(id: Int): View? = `_$_findCachedViewById`(id)

    override fun clearViews() = `_$_clearFindViewByIdCache`()

    /** Whether the screen was opened straight from home, the main screen, rather than over another one. */
    fun isOpenedFromMain(): Boolean = parentFragmentManager.backStackEntryCount <= 1

    /** Whether the screen shows the bottom navigation (the window has none). */
    open fun hasBottomNavigation(): Boolean = true

    fun getNavigator(): SettingsNavigator = SettingsNavigator(this)

    /** The program's stored settings. */
    fun getPreferences(): SettingsInfoManager = Injectable.componentFor(requireContext()).settingsInfoManagerProvider.get()

    /** The Bluetooth settings, shared by the screens of the window. */
    fun getSharedViewModel(): BluetoothSettingsViewModel = ViewModelProvider(requireActivity())[BluetoothSettingsViewModel::class.java]

    /** The screen's view model: the about screen's is AboutViewModel; the other screens have none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getScreenViewModel(): T {
        val kind: Class<out ViewModel> = when (this) {
            is AboutUs -> AboutViewModel::class.java
            else -> error("${javaClass.simpleName} has no view model")
        }
        return ViewModelProvider(this)[kind] as T
    }
}

/** A settings screen's model, with its own kinds of toolbar icon. */
class SettingsScreen(@StringRes title: Int, navigationIcon: NavigationIcon, items: List<SettingItem>) :
    ScreenModel(title, navigationIcon.navIcon, items)

/** The toolbar icons: on the main window or over another screen; both arrows go back. */
enum class NavigationIcon(val navIcon: NavIcon) {
    MAIN_BURGER_TOP_LEFT(NavIcon.MAIN_BURGER_TOP_LEFT),
    MAIN_ARROW_TOP_LEFT(NavIcon.MAIN_ARROW_TOP_LEFT),
    OVERLAY_ARROW_TOP_LEFT(NavIcon.MAIN_ARROW_TOP_LEFT),
}
