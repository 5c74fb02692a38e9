package lib.connect.client.ui.session

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quadato.weconnect.xmpp.ISessionPresenceInfo
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import com.quadato.weconnect.xmpp.actions.sessionproceeding.messages.SessionProceedingCommand
import com.quadato.weconnect.xmpp.manager.PartnerClient
import com.quadato.weconnect.xmpp.message.MessageProcessingResult
import com.quadato.weconnect.xmpp.model.CombinedSessionControl
import com.quadato.weconnect.xmpp.model.CombinedSessionControl.ControlType
import com.quadato.weconnect.xmpp.model.PresenceSession
import com.quadato.weconnect.xmpp.model.PresenceState
import com.quadato.weconnect.xmpp.model.SessionDeviceControl
import modules.app.base.features.device.DepthLevel
import modules.app.base.ui.bus.SessionEventBus
import modules.app.base.ui.session.lover.SessionInfoManager
import modules.app.base.ui.session.lover.SessionInfoManager.LoverState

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

/**
 * The partner session's presence: the vibe screens read it, the partner service sets it (its XMPP
 * layer reports here): the user's own presence (published to the partner on each change of its
 * state), the partner's as it last came in, who controls which toy, and whether a partner is paired
 * (the main window's partner state, [sessionInfo]). A session request, join or proceeding that gets
 * no answer within a minute (the partner messages' expiry) ends: the user's presence goes back to idle.
 */
class SessionPresenceInfoManager(private val context: Context, private val sessionInfo: SessionInfoManager) : ISessionPresenceInfo {
    /** Whether a partner is connected: the vibe library then has a page for the partner's toy too. */
    var isPartnerConnected = false
    /** Whether the partner's presence is held, and whether the session is: no changes go to the partner then. */
    var isPresenceFrozen = false
    var isSessionFrozen = false
    /** The toy that the controls drive now: the user's own or the partner's. */
    var activeDevice = WhoseDevice.OWN

    /** The user's own presence, as it is published. */
    @Volatile var userPresence: PresenceSession = emptySessions.createEmptyUserSession()
        private set
    /** The partner's presence as it last came in; unavailable before. */
    @Volatile var partnerPresence: PresenceSession = emptySessions.createEmptyPartner()
        private set
    /** Who controls the user's toy and the partner's. */
    val sessionControl = CombinedSessionControl()
    /** The partner's JID once a session proceeds with them. */
    @Volatile var partnerJid: String? = null
        private set
    /** The id of the partner's join request the user has not answered yet; null when none waits. */
    @Volatile var pendingJoinRequestId: String? = null
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val sessionTimeout = Runnable {
        if (userPresence.state == PresenceState.WAITING) {
            resetUserPresenceToIdle()
            PartnerClient.publishPresence(context)
        }
    }

    override fun onPartnerJidReceived(jid: String?) {
        partnerJid = jid
    }

    override fun setHasLover(hasPartner: Boolean) {
        handler.post {
            sessionInfo.loverState = if (hasPartner) LoverState.DISCONNECT_LOVER else LoverState.CONNECT_LOVER
        }
    }

    /** The partner's presence came in: a roster partner's presence means a partner is paired. */
    override fun onPartnerPresenceRemotelyChanged(isStart: Boolean, presenceSession: PresenceSession?) {
        val presence = presenceSession ?: emptySessions.createEmptyPartner()
        presence.setAvailable(isStart)
        partnerPresence = presence
        isPartnerConnected = isStart
        setHasLover(true)
        if (!isStart && userPresence.state == PresenceState.IN_SESSION) partnerLeftSession() else updateInSession()
    }

    override fun takeSessionControl(deviceId: WhoseDevice) {
        sessionControl.setUserControl(deviceId, ControlType.OWN)
    }

    override fun resetUserPresenceToIdle() {
        handler.removeCallbacks(sessionTimeout)
        userPresence.setState(PresenceState.IDLE)
        pendingJoinRequestId = null
        for (device in listOf(WhoseDevice.OWN, WhoseDevice.REMOTE)) {
            sessionControl.setUserControl(device, ControlType.NOBODY)
            cancelControlRequest(device)
        }
        updateInSession()
    }

    override fun updateUserPresenceSessionState(newState: PresenceState) {
        if (newState != PresenceState.WAITING) handler.removeCallbacks(sessionTimeout)
        userPresence.setState(newState)
        updateInSession()
        PartnerClient.publishPresence(context)
    }

    /** Both the user and the partner are in the session. */
    override fun isInSession(): Boolean =
        userPresence.state == PresenceState.IN_SESSION && partnerPresence.isAvailable && partnerPresence.state == PresenceState.IN_SESSION

    override fun cancelControlRequest(devices: WhoseDevice) {
        sessionControl.setIsControlRequestPendingFor(devices, false)
        sessionControl.setLastControlRequestMessageIdFor(devices, "")
    }

    override fun getCurrentPresenceSessionControl(devices: WhoseDevice): SessionDeviceControl =
        sessionControl.getSessionDeviceControlFor(devices)

    /** The partner asks to join a session; the request waits for the user's answer. */
    override fun joinSessionAttempt(bareJid: String?) {
        pendingJoinRequestId = bareJid
    }

    /** The partner's answer to the user's join request: accepted, the session proceeds. */
    override fun handleJoinSessionResponseData(status: Int?, joinSessionUrl: String?): Boolean {
        if (status != MessageProcessingResult.RESULT_OK) {
            updateUserPresenceSessionState(PresenceState.PARTNER_DENIED)
            return false
        }
        partnerJid = joinSessionUrl
        PartnerClient.sendCommand(context, SessionProceedingCommand())
        updateUserPresenceSessionState(PresenceState.IN_SESSION)
        return true
    }

    /** The partner's vibration commands go on the session bus, on the main thread. */
    override fun onRemoteVibeReceived(vibrationParams: Array<RemoteCommand<*>>) {
        handler.post { SessionEventBus.bus.post(vibrationParams) }
    }

    override fun getUserPresenceSession(): PresenceSession = userPresence

    override fun onGiveControlInitiate(partnerJid: String?, escalatedWhoseDevices: WhoseDevice) {
        sessionControl.setUserControl(escalatedWhoseDevices, ControlType.REMOTE)
    }

    override fun onGiveControlAccept(partnerJid: String?, escalatedWhoseDevices: WhoseDevice) {
        sessionControl.setUserControl(escalatedWhoseDevices, ControlType.OWN)
    }

    override fun onTakeControlRequest(partnerJid: String?, escalatedWhoseDevices: WhoseDevice) {
        sessionControl.setIsControlRequestPendingFor(escalatedWhoseDevices, true)
        sessionControl.setLastControlRequestMessageIdFor(escalatedWhoseDevices, partnerJid)
    }

    override fun onTakeControlDoneWaiting(escalatedWhoseDevices: WhoseDevice) {
        cancelControlRequest(escalatedWhoseDevices)
    }

    override fun isUserInControlOf(device1: WhoseDevice): Boolean = sessionControl.isUserInControlOf(device1)

    override fun startTimerSessionProceedingSent() = startSessionTimeout()

    override fun startTimerSessionRequest() = startSessionTimeout()

    override fun partnerLeftSession() {
        resetUserPresenceToIdle()
        PartnerClient.publishPresence(context)
    }

    /** The partner is gone: the session ends and, where asked, the partner's JID is forgotten. */
    override fun onLoverRemoved(newPartner: Boolean, clearSessionHistory: Boolean) {
        resetUserPresenceToIdle()
        partnerPresence = emptySessions.createEmptyPartner()
        isPartnerConnected = false
        if (clearSessionHistory) partnerJid = null
        setHasLover(false)
    }

    override fun broadcastLoverDeclined() {
        updateUserPresenceSessionState(PresenceState.PARTNER_DENIED)
    }

    override fun startTimerJoinSessionAccepted() = startSessionTimeout()

    override fun relinquishSessionControl(whoseDevices: WhoseDevice) {
        sessionControl.setUserControl(whoseDevices, ControlType.NOBODY)
    }

    /** The user is in a session, whether or not the partner is yet. */
    override fun isUserInSession(): Boolean = userPresence.state == PresenceState.IN_SESSION

    private fun startSessionTimeout() {
        handler.removeCallbacks(sessionTimeout)
        handler.postDelayed(sessionTimeout, SESSION_TIMEOUT_MS)
    }

    private fun updateInSession() {
        val inSession = isInSession()
        handler.post { sessionInfo.inSession = inSession }
    }

    private companion object {
        const val SESSION_TIMEOUT_MS = 60000L
        val emptySessions = PresenceSession.Companion()
    }
}
