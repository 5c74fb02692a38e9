package lib.connect.client.ui.common.di

import core.platform.modules.app.ui.main.base.FragmentHost
import core.platform.modules.app.ui.main.injection.AppComponent
import core.platform.modules.app.ui.main.injection.Injectable

/** Where the toy settings find the program's managers and its main window. */
object ComponentProvider {
    val component: AppComponent
        get() = Injectable.current()

    val activityComponent = ActivityComponent()

    class ActivityComponent {
        /** The main window: the host made last. */
        fun mainActivity(): FragmentHost = checkNotNull(FragmentHost.constructing) { "no main window" }
    }
}
