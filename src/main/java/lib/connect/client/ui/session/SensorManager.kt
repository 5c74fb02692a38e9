package lib.connect.client.ui.session

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import modules.app.base.features.device.DepthLevel

/**
 * The toys' sensors: how deep they read, and for each toy (the user's own, the partner's) whose
 * sensors drive it. Kept while the program runs.
 */
class SensorManager {
    private var depth = DepthLevel.STANDARD
    private val sources = mutableMapOf(WhoseDevice.OWN to WhoseDevice.OWN, WhoseDevice.REMOTE to WhoseDevice.REMOTE)

    fun getDepthState(): DepthLevel = depth

    fun setDepth(level: DepthLevel) {
        depth = level
    }

    /** The toy's sensors source: the user's own sensors or the partner's. */
    fun selectDevice(device: WhoseDevice, source: WhoseDevice) {
        sources[device] = source
    }

}

/** The partner session's presence, as the device settings hold it (they call none of its members). */
class SessionPresenceInfoManager
