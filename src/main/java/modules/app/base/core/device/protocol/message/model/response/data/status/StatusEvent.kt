package modules.app.base.core.device.protocol.message.model.response.data.status

/** The toy reported its status. */
class StatusEvent
