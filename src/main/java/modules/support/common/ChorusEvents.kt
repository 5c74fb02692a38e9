package modules.support.common

import modules.app.base.hardware.devices.protocol.chorus.ChorusMode

/** The Chorus toy's answers. */
object ChorusEvents {
    /** The toy took the mode asked of it. */
    class Event(@JvmField val mode: ChorusMode)
}
