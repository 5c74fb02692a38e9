package shared.app.core.ui.settings

import androidx.annotation.StringRes

/** A settings screen: its title, its toolbar icon and its items, top to bottom. */
open class ScreenModel(@StringRes val title: Int, val navIcon: NavIcon, val items: List<SettingItem>)

/** The toolbar icon of a settings screen: the burger opens the drawer, the arrow goes back. */
enum class NavIcon { MAIN_BURGER_TOP_LEFT, MAIN_ARROW_TOP_LEFT }

/** One item of a settings screen. */
interface SettingItem {
    fun createView(fragment: SettingsBaseFragment): android.view.View
}
