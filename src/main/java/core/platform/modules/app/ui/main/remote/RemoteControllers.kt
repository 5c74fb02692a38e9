package core.platform.modules.app.ui.main.remote

import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import core.platform.modules.app.ui.main.HostController
import core.platform.modules.app.ui.main.injection.Injectable
import core.platform.modules.app.ui.main.launchOnce

/**
 * The partner session: it runs in the program's partner service, which holds the XMPP
 * connection; stopping it ends that connection.
 */
class RemoteSessionController : HostController() {
    private var active = false
    var paused = false
        private set
    var muted = false
        private set

    /** When the session started, in milliseconds since the epoch; 0 while none runs. */
    var remoteSessionStartTime = 0L
        private set

    fun isRemoteSessionActive(): Boolean = active

    fun startRemoteSession() {
        if (active) return
        host.startService(Intent().setClassName(host, PARTNER_SERVICE_CLASS))
        active = true
        paused = false
        remoteSessionStartTime = System.currentTimeMillis()
    }

    fun stopRemoteSession() {
        if (!active) return
        Injectable.componentFor(host).xmppConnectionManagerProvider.get().terminate(host)
        active = false
        paused = false
        remoteSessionStartTime = 0L
    }

    fun pauseRemoteSession() {
        if (active) paused = true
    }

    fun resumeRemoteSession() {
        paused = false
    }

    fun setRemoteSessionMuted(muted: Boolean) {
        this.muted = muted
    }

    private companion object {
        const val PARTNER_SERVICE_CLASS = "com.quadato.mobile.weconnect.service.AppPartnerService"
    }
}

/** Sharing the location with the partner, once the user allows it. */
class LocationController : HostController() {
    var sharing = false
        private set

    fun startLocationSharing() {
        sharing = true
    }

    fun stopLocationSharing() {
        sharing = false
    }

    /** Asks for the location permission for the partner's request; the callback gets the answer. */
    fun requestLocation(messageId: String, callback: (Answer) -> Unit) {
        host.launchOnce(ActivityResultContracts.RequestPermission(), Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
            callback(if (granted) Answer.GRANTED else Answer.DENIED)
        }
    }

    enum class Answer { GRANTED, DENIED }
}

/** The privacy mode, and who is told when it changes. */
class PrivacyController : HostController() {
    @JvmField
    var privacyModeEnabled = false
    private var onChanged: ((Boolean) -> Unit)? = null

    fun setOnPrivacyModeChanged(listener: ((Boolean) -> Unit)?) {
        onChanged = listener
    }

    fun setPrivacyMode(enabled: Boolean, callback: (Boolean) -> Unit) {
        change(enabled)
        callback(enabled)
    }

    fun togglePrivacyMode() {
        change(!privacyModeEnabled)
    }

    private fun change(enabled: Boolean) {
        privacyModeEnabled = enabled
        onChanged?.invoke(enabled)
    }
}

/** Which device the remote control works: active while it works one. */
class RemoteControlController : HostController() {
    private var device = WhoseDevice.NONE

    fun showRemoteDevice(whoseDevice: WhoseDevice) {
        device = whoseDevice
    }

    fun isRemoteControlActive(): Boolean = device == WhoseDevice.OWN || device == WhoseDevice.REMOTE
}
