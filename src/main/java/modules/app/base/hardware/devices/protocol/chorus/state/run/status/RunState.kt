package modules.app.base.hardware.devices.protocol.chorus.state.run.status

/** Whether the toy runs a mode. */
enum class RunState { RUNNING, STOPPED }
