package modules.app.base.ui.bus

import com.squareup.otto.Bus

/** The app's buses, one a kind of news. */
object AppEventBus {
    @JvmField val menuBus = Bus()
    @JvmField val vibeBus = Bus()
    @JvmField val infoBus = Bus()
    @JvmField val deviceBus = Bus()
}

/** The bus of the partner session's news. */
object SessionEventBus {
    @JvmField val bus = Bus()
}
