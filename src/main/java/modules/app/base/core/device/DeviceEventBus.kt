package modules.app.base.core.device

import com.squareup.otto.Bus

/** The bus of the toy's device events. */
object DeviceEventBus {
    @JvmField
    val bus = Bus()
}
