package app.client.core.features.framework.common.injection

import core.platform.modules.app.ui.main.injection.AppComponent
import core.platform.modules.app.ui.main.injection.Injectable

/**
 * The older program's managers for its screens, views, services and receivers: the component that
 * the application made at its start.
 */
class ComponentProvider private constructor() {
    val component: AppComponent
        get() = Injectable.current()

    companion object {
        @JvmField
        val instance = ComponentProvider()
    }
}
