package modules.app.base.ui.widget.menu

import com.quadato.mobile.weconnect.views.menu.MenuDrawerLayout

/** What the drawer does once the user confirmed the partner's disconnection: it closes. */
class DisconnectLoverAction(private val layout: MenuDrawerLayout) : () -> Unit {
    override fun invoke() {
        layout.closeDrawer()
    }
}
