package modules.app.base.ui

import com.quadato.weconnect.R

/** The views of the drawer's layout that its code looks up. */
object ViewIds {
    const val menuDrawerRecyclerView = R.id.menu_drawer_recycler_view
}
