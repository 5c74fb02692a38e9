package modules.app.base.ui.event.state

/** The toy connected or disconnected. */
class DeviceConnectionStateEvent

/** The toy told what it is. */
class DeviceInfoEvent

/** The toy's state changed. */
class DeviceUpdateEvent

/** The partner was removed. */
class LoverRemovedEvent
