/*
 * Four interfaces group the partner session's operations: location sharing, privacy mode, the
 * remote-control device and the session's lifecycle and start time. They only declare signatures
 * and hold no state or behaviour.
 */
package core.platform.modules.app.ui.main.remote

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice

// What the main window offers for the partner session.

interface LocationHost {
    fun startLocationSharing()
    fun stopLocationSharing()
}

interface PrivacyHost {
    fun isPrivacyModeEnabled(): Boolean
    fun setPrivacyMode(enabled: Boolean, callback: (Boolean) -> Unit)
    /**
     * A null listener is allowed by the type, so callers can clear it.
     */
    fun setOnPrivacyModeChanged(listener: ((Boolean) -> Unit)?)
}

interface RemoteControlHost {
    fun showRemoteDevice(whoseDevice: WhoseDevice)
    fun isRemoteControlActive(): Boolean
}

interface RemoteSessionHost {
    fun isRemoteSessionActive(): Boolean
    fun startRemoteSession()
    fun stopRemoteSession()
    fun pauseRemoteSession()
    fun resumeRemoteSession()
    fun setRemoteSessionMuted(muted: Boolean)
    val remoteSessionStartTime: Long
}
