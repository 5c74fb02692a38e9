package modules.app.base.hardware.devices.protocol.chorus.state.run.status.device

import modules.app.base.hardware.devices.protocol.chorus.ChorusMode
import modules.app.base.hardware.devices.protocol.chorus.state.run.status.RunState
import modules.app.base.hardware.devices.protocol.chorus.state.run.status.common.RunStatus

/** The Chorus toy's run: the mode it runs. */
class ChorusRun(@JvmField val mode: ChorusMode) : RunStatus(if (mode == ChorusMode.OFF) RunState.STOPPED else RunState.RUNNING)
