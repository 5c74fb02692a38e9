/*
 * Each entry is a single object holding its label's string id, so two references to one entry are
 * the same object and compare equal.
 */
package modules.app.base.ui.widget.menu

import androidx.annotation.StringRes
import com.quadato.weconnect.R

/** The entries of the drawer's menu, with their labels. */
sealed class MenuType(@StringRes val labelResId: Int) {
    /**
     * The drawer's order comes from MenuItemViewFactory's list, not from the order declared here.
     */
    object Home : MenuType(R.string.MENU_HOME)
    object SelnoMex : MenuType(R.string.MENU_SELNOMEX)
    object Partner : MenuType(R.string.MENU_PARTNER)
    object Settings : MenuType(R.string.MENU_SETTINGS)
    object Help : MenuType(R.string.MENU_HELP)
    object Profile : MenuType(R.string.MENU_PROFILE)
    object Devices : MenuType(R.string.MENU_DEVICES)
    object Shop : MenuType(R.string.MENU_SHOP)
    object About : MenuType(R.string.MENU_ABOUT)
    object Feedback : MenuType(R.string.MENU_FEEDBACK)
    object Legal : MenuType(R.string.MENU_LEGAL)
}
