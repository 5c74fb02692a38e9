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

/** The partner session's presence: the vibe screens read it, the partner service sets it. */
class SessionPresenceInfoManager {
    /** Whether a partner is connected: the vibe library then has a page for the partner's toy too. */
    var isPartnerConnected = false
    /** Whether the partner's presence is held, and whether the session is: no changes go to the partner then. */
    var isPresenceFrozen = false
    var isSessionFrozen = false
    /** The toy that the controls drive now: the user's own or the partner's. */
    var activeDevice = WhoseDevice.OWN
}
