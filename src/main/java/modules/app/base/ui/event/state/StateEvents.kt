package modules.app.base.ui.event.state

/** The toy connected or disconnected. */
class DeviceConnectionStateEvent

/** The toy told what it is. */
class DeviceInfoEvent

/** The toy's state changed. */
class DeviceUpdateEvent

/** The partner's removal: reported once asked for (not finished), then with its outcome. */
class LoverRemovedEvent(@JvmField val finished: Boolean, @JvmField val success: Boolean)
