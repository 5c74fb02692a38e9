package modules.app.base.ui.widget.menu

import com.quadato.mobile.weconnect.views.menu.MenuDrawerLayout.ClickAction

/** One row of the drawer's menu: its entry and what a tap on it reports. */
class MenuItem(val type: MenuType, val onClick: (ClickAction) -> Unit)

/** Builds the drawer's menu: one row an entry, each reporting its entry when tapped. */
class MenuItemViewFactory {
    fun createItems(onClick: (ClickAction) -> Unit): List<MenuItem> =
        listOf(
            MenuType.Home, MenuType.SelnoMex, MenuType.Partner, MenuType.Devices, MenuType.Settings, MenuType.Profile,
            MenuType.Help, MenuType.Shop, MenuType.About, MenuType.Feedback, MenuType.Legal,
        ).map { MenuItem(it, onClick) }
}
