package core.platform.modules.app.events

import com.squareup.otto.Bus

/**
 * The older program's application-wide event bus.
 */
class EventDispatcher : Bus() {
    companion object {
        @JvmField
        val instance = EventDispatcher()
    }
}
