package modules.app.base.hardware.devices.protocol.chorus.state.run.status.common

import modules.app.base.hardware.devices.protocol.chorus.state.run.status.RunState

/** What a toy reports of its run. */
open class RunStatus(@JvmField val state: RunState)
