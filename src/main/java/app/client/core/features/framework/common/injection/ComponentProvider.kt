package app.client.core.features.framework.common.injection

import core.platform.modules.app.ui.main.base.FragmentHost
import core.platform.modules.app.ui.main.injection.AppComponent
import core.platform.modules.app.ui.main.injection.Injectable

/**
 * The older program's managers for its screens, views, services and receivers: the component that
 * the application made at its start.
 */
class ComponentProvider private constructor() {
    val component: AppComponent
        get() = Injectable.current()

    val activityComponent = ActivityComponent()

    class ActivityComponent {
        /** The main window: the host made last. */
        fun mainActivity(): FragmentHost = checkNotNull(FragmentHost.constructing) { "no main window" }
    }

    companion object {
        @JvmField
        val instance = ComponentProvider()
    }
}
