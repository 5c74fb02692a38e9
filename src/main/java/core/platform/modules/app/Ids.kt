package core.platform.modules.app

import com.quadato.weconnect.R

/**
 * The views of the older program's main window (its layout, activity_fragment_host) that its code
 * looks up.
 */
object Ids {
    const val drawerLayout = R.id.main_drawer_layout
    const val toolbar = R.id.main_toolbar
    const val fragmentContainer = R.id.main_fragment_container
}
