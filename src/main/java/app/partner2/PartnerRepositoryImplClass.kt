package app.partner2

import api.ApiConfigurationRepository
import api.ApiState
import app.modules.PartnerRemoteSessionCallDataSource
import app.modules.disconnectCall
import calls.CallStateCallbacks
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.datasource.model.response.TwilioTokenResponse
import api.InactiveUserDeletedBannerListener
import app.listener.DisconnectListener
import app.listener.JalmeRaListener
import app.listener.PartnerRepository
import app.listener.PartnerStatusListener
import app.settings.BooleanSetting
import app.settings.StringSetting
import app.xmpp.adapter.XMPPManager
import sdk.chat.core.session.ChatSDK
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.partner.model.message.CommandData
import com.garrorio.partner.model.message.FeedbackData
import com.garrorio.partner.model.message.FeedbackType
import com.garrorio.partner.model.message.SessionData
import com.garrorio.partner.model.message.SystemData
import com.garrorio.partner.model.message.SystemMessageType
import com.garrorio.partner.model.message.MessagePayload
import com.garrorio.partner.model.message.MessageType
import com.garrorio.partner.model.toycommand.MetaCommand
import com.garrorio.partner.model.toycommand.MetaCommandType.MetaCommandKind
import com.garrorio.partner.model.toycommand.MetaToy
import com.garrorio.partner.model.toycommand.MetaVibe
import com.garrorio.partner.model.toycommand.RealTimeControlPayload
import com.garrorio.partner.model.toycommand.SeparatedMotorVibes
import com.google.gson.Gson
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRegistrationResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.PendingPartner
import com.garrorio.domain.partner.model.PendingStatusPartner
import com.garrorio.domain.partner.model.SessionPartner
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.filter.MessageTypeFilter
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import partner.datasource.PartnerDataSource
import partner.session.model.FeedbackKind
import partner.session.model.InviteLink
import vibe.command.api.VibeCommandFactory
import settings.faq.SettingsStore

/**
 * The user's partners, kept in the partner database through the data source (read once, then
 * kept here with their presence); the own partner id and the partner flag are kept in the settings
 * store. The matchmaker's sync state is applied through the API configuration repository, the partners'
 * presence read from the XMPP session's roster.
 */
class PartnerRepositoryImpl(
    private val settingsStore: SettingsStore,
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val dataSource: PartnerDataSource,
) : PartnerRepository, KoinComponent {

    private val partners = dataSource.getPartners().mapTo(mutableListOf<StatusPartner>()) {
        if (it is SessionPartner) SessionStatusPartner(it, PartnerStatus.OFFLINE) else PendingStatusPartner(it as PendingPartner)
    }
    private val gson = Gson()
    private val presenceListeners = mutableMapOf<PartnerStatusListener, Pair<Roster, RosterListener>>()
    private val connectionListeners = mutableMapOf<DisconnectListener, ConnectionListener>()
    private var bannerListener: InactiveUserDeletedBannerListener? = null
    // the toys and vibes that session messages name are looked up here
    private val configurationRepository: VibeCommandFactory by inject()
    private val wtBluetoothManager: WtBluetoothManager by inject()
    private val partnerCallDataSource: PartnerRemoteSessionCallDataSource by inject()
    private val sessionListeners = mutableListOf<Pair<String?, JalmeRaListener>>()
    private val sessionStates = mutableMapOf<String, DomainSessionData>()
    private var messageConnection: XMPPConnection? = null
    private val messageListener = StanzaListener { onSessionMessage(it as Message) }

    override fun getPartners(): List<StatusPartner> = synchronized(partners) { partners.toList() }

    override fun partnerCount(): Int = synchronized(partners) { partners.size }

    override suspend fun addPartner(name: String, imagePath: String?, pairingId: String?): StatusPartner =
        synchronized(partners) {
            val id = (partners.maxOfOrNull { it.partner.id } ?: 0) + 1
            val now = System.currentTimeMillis()
            val partner = if (pairingId == null) {
                PendingStatusPartner(PendingPartner(id, name, imagePath, null, now))
            } else {
                SessionStatusPartner(
                    SessionPartner(id, name, imagePath, InviteLink("", ""), now, pairingId, true),
                    PartnerStatus.OFFLINE
                )
            }
            partners.add(partner)
            dataSource.savePartner(partner.partner)
            partner
        }

    override fun removePartner(partner: StatusPartner) {
        synchronized(partners) { partners.removeAll { it.partner.id == partner.partner.id } }
        dataSource.deletePartner(partner.partner.id)
    }

    override fun clear() {
        synchronized(partners) { partners.clear() }
        dataSource.clearPartnerDataSource()
    }

    override suspend fun clearData() {
        clear()
        settingsStore.setString(PARTNER_ID, "")
        settingsStore.setBoolean(PARTNER_FLAG, false)
    }

    override suspend fun savePartnerId(partnerId: String) {
        settingsStore.setString(PARTNER_ID, partnerId)
    }

    /** Keeps the invite the app was opened with (both of its strings) in the settings store. */
    override suspend fun saveDeepLink(inviteLink: InviteLink) {
        settingsStore.setString(DEEP_LINK_SHARING_URL, inviteLink.sharingUrl)
        settingsStore.setString(DEEP_LINK_INVITE_ID, inviteLink.inviteId)
    }

    override suspend fun setPartnerFlag(flag: Boolean) {
        settingsStore.setBoolean(PARTNER_FLAG, flag)
    }

    /**
     * The listener is told once the XMPP session has authenticated.
     */
    override fun addConnectionListener(listener: DisconnectListener) {
        val connectionListener = object : ConnectionListener {
            override fun authenticated(connection: XMPPConnection, resumed: Boolean) {
                listener.onDisconnect()
            }
        }
        synchronized(connectionListeners) { connectionListeners[listener] = connectionListener }
        XMPPManager.shared().connection?.addConnectionListener(connectionListener)
    }

    override fun removeConnectionListener(listener: DisconnectListener) {
        val connectionListener = synchronized(connectionListeners) { connectionListeners.remove(listener) } ?: return
        XMPPManager.shared().connection?.removeConnectionListener(connectionListener)
    }

    /**
     * A session partner is stored as seen; other partners carry no such mark.
     */
    override suspend fun setPartnerNotNewAnymore(partner: StatusPartner) {
        if (partner is SessionStatusPartner) {
            saveStatusPartner(partner.copy(sessionPartner = partner.sessionPartner.copy(isNew = false)))
        }
    }

    override fun isAuthenticating(): Boolean {
        val connection = XMPPManager.shared().connection ?: return false
        return connection.isConnected && !connection.isAuthenticated
    }

    override suspend fun refreshSessionPartner(partner: SessionStatusPartner): SessionStatusPartner {
        val refreshed = partner.copy(
            sessionPartnerStatus = refreshPartnerStatus(partner.sessionPartner.pairingId, "refreshSessionPartner")
        )
        synchronized(partners) {
            val index = partners.indexOfFirst { it.partner.id == partner.partner.id }
            if (index >= 0) partners[index] = refreshed
        }
        return refreshed
    }

    /**
     * Online when the partner's presence in the XMPP roster is available; offline otherwise or
     * without a session.
     */
    override suspend fun refreshPartnerStatus(pairingId: String, caller: String): PartnerStatus {
        val connection = XMPPManager.shared().connection
        if (connection == null || !connection.isAuthenticated) return PartnerStatus.OFFLINE
        val jid = JidCreate.bareFrom("$pairingId@${connection.xmppServiceDomain}")
        return if (Roster.getInstanceFor(connection).getPresence(jid).isAvailable) PartnerStatus.ONLINE else PartnerStatus.OFFLINE
    }

    /**
     * Drops the partners the matchmaker deleted and the invites it found invalid; an accepted
     * invite turns its pending partner into a session partner.
     */
    override suspend fun syncPartners(partners: MatchMakerSyncPartnersResponse) {
        synchronized(this.partners) {
            this.partners.removeAll {
                val partner = it.partner
                ((partner is SessionPartner && partner.pairingId in partners.deletion) ||
                    (partner is PendingPartner && partner.inviteLink?.inviteId in partners.invalidInvites))
                    .also { gone -> if (gone) dataSource.deletePartner(partner.id) }
            }
            for (accepted in partners.acceptedInvites) {
                val index = this.partners.indexOfFirst { (it.partner as? PendingPartner)?.inviteLink?.inviteId == accepted.inviteId }
                if (index < 0) continue
                val pending = this.partners[index].partner as PendingPartner
                this.partners[index] = SessionStatusPartner(
                    SessionPartner(pending.id, pending.name, pending.imageUrl, pending.inviteLink!!, pending.inviteDate, accepted.pairingId, true),
                    PartnerStatus.OFFLINE
                )
                dataSource.savePartner(this.partners[index].partner)
            }
        }
    }

    /**
     * Brings the partners in step with the matchmaker.
     */
    override suspend fun refresh() {
        apiConfigurationRepository.syncMatchMakerState(::savePartnerId, ::getPartners, ::syncPartners)
    }

    override fun getListener(): InactiveUserDeletedBannerListener? = bannerListener

    override fun setListener(listener: InactiveUserDeletedBannerListener?) {
        bannerListener = listener
    }

    /**
     * Keeps the user's own XMPP address that the matchmaker gave it; its tokens are kept by the API
     * configuration repository.
     */
    override suspend fun handleRegistrationResult(response: MatchMakerRegistrationResponse) {
        settingsStore.setString(OWN_JID, response.xmppJid)
    }

    /**
     * Accepted when the partner's XMPP address is in the roster with a subscription both ways;
     * false without a session.
     */
    override suspend fun isPairingAccepted(pairingId: String): Boolean {
        val connection = XMPPManager.shared().connection
        if (connection == null || !connection.isAuthenticated) return false
        val entry = Roster.getInstanceFor(connection).getEntry(JidCreate.bareFrom("$pairingId@${connection.xmppServiceDomain}"))
        return entry != null && entry.canSeeHisPresence() && entry.canSeeMyPresence()
    }

    /**
     * Stores the partner with the given values under its id; with a pairing id it becomes a session
     * partner, connected when the pairing is accepted.
     */
    override suspend fun update(
        partner: StatusPartner,
        name: String?,
        imageUrl: String?,
        inviteLink: InviteLink?,
        pairingId: String?,
        isAccepted: Boolean,
    ): StatusPartner {
        val old = partner.partner
        val sessionPartner = (partner as? SessionStatusPartner)?.sessionPartner
        val updated = when {
            pairingId != null -> SessionStatusPartner(
                SessionPartner(old.id, name, imageUrl, inviteLink!!, old.inviteDate, pairingId, true, isConnected = isAccepted),
                PartnerStatus.OFFLINE
            )
            sessionPartner != null -> partner.copy(
                sessionPartner = sessionPartner.copy(name = name, imageUrl = imageUrl, inviteLink = inviteLink ?: sessionPartner.inviteLink)
            )
            else -> PendingStatusPartner(PendingPartner(old.id, name, imageUrl, inviteLink, old.inviteDate), partner.status)
        }
        saveStatusPartner(updated)
        return updated
    }

    override suspend fun saveStatusPartner(partner: StatusPartner) {
        synchronized(partners) {
            val index = partners.indexOfFirst { it.partner.id == partner.partner.id }
            if (index >= 0) partners[index] = partner else partners.add(partner)
        }
        dataSource.savePartner(partner.partner)
    }

    /**
     * A session partner's presence is read anew; any other partner is returned as stored.
     */
    override suspend fun refreshSessionStatus(partner: StatusPartner): StatusPartner =
        if (partner is SessionStatusPartner) {
            refreshSessionPartner(partner)
        } else {
            synchronized(partners) { partners.find { it.partner.id == partner.partner.id } } ?: partner
        }

    /**
     * Tells the listener of the partner's presence changes in the XMPP roster, and of its removal,
     * in place of the partner it was told of before; with no partner the listener is told nothing
     * more.
     */
    override fun updatePartnerStatus(partner: SessionStatusPartner?, listener: PartnerStatusListener) {
        synchronized(presenceListeners) {
            presenceListeners.remove(listener)?.let { (roster, rosterListener) -> roster.removeRosterListener(rosterListener) }
        }
        val connection = XMPPManager.shared().connection
        if (partner == null || connection == null) return
        val pairingId = partner.sessionPartner.pairingId
        val jid = JidCreate.bareFrom("$pairingId@${connection.xmppServiceDomain}")
        val roster = Roster.getInstanceFor(connection)
        val rosterListener = object : RosterListener {
            override fun presenceChanged(presence: Presence) {
                if (presence.from.asBareJid() != jid) return
                listener.onPartnerStatusChanged(pairingId, if (roster.getPresence(jid).isAvailable) PartnerStatus.ONLINE else PartnerStatus.OFFLINE)
            }

            override fun entriesDeleted(addresses: Collection<Jid>) {
                if (jid in addresses) listener.onPartnerRemoved(pairingId)
            }

            override fun entriesAdded(addresses: Collection<Jid>) {}

            override fun entriesUpdated(addresses: Collection<Jid>) {}
        }
        synchronized(presenceListeners) { presenceListeners[listener] = roster to rosterListener }
        roster.addRosterListener(rosterListener)
    }

    /**
     * Both motors of the partner's toy take one vibe.
     */
    override suspend fun sendSingleMotorCommand(toy: UserToy, vibe: Vibe, intensity: Int, partner: SessionStatusPartner) {
        sendCommand(toy, MetaCommand(MetaCommandKind.COMBINED_MOTOR_VIBE, toMetaVibe(vibe, intensity), null, null, null), partner)
    }

    /**
     * Each motor of the partner's toy takes its own vibe: the external one is motor 1.
     */
    override suspend fun sendDualMotorCommand(
        toy: UserToy,
        externalMotorVibe: Vibe,
        externalMotorIntensity: Int,
        internalMotorVibe: Vibe,
        internalMotorIntensity: Int,
        partner: SessionStatusPartner
    ) {
        val vibes = SeparatedMotorVibes(toMetaVibe(externalMotorVibe, externalMotorIntensity), toMetaVibe(internalMotorVibe, internalMotorIntensity))
        sendCommand(toy, MetaCommand(MetaCommandKind.SEPARATED_MOTOR_VIBES, null, vibes, null, null), partner)
    }

    /**
     * The live touch intensities (0..100, a window of samples a motor) for the partner's toy, which
     * plays them as they come (the receiver's onPatternUpdated).
     */
    override suspend fun sendLiveTouchData(toy: UserToy, mainMotorIntensities: IntArray, secondaryMotorIntensities: IntArray, partner: SessionStatusPartner) {
        sendCommand(toy, MetaCommand(MetaCommandKind.REAL_TIME_CONTROL, null, null, RealTimeControlPayload(mainMotorIntensities, secondaryMotorIntensities), null), partner)
    }

    /**
     * The command goes to the partner's XMPP address as a COMMAND message in JSON; without a
     * session nothing is sent.
     */
    private fun sendCommand(toy: UserToy, command: MetaCommand, partner: SessionStatusPartner) {
        send(partner, MessageType.Kind.COMMAND) { id, sender, kind ->
            MessagePayload(id, sender, id, kind, null, CommandData(MetaToy(toy.bluetoothPeripheral.name, toy.bluetoothPeripheral.address), command), null, null, null)
        }
    }

    /**
     * The message goes to the partner's XMPP address as a chat message in JSON; without a
     * session nothing is sent.
     */
    private fun send(partner: SessionStatusPartner, kind: MessageType.Kind, payload: (Long, String, MessageType.Kind) -> MessagePayload) {
        val connection = XMPPManager.shared().connection
        if (connection == null || !connection.isAuthenticated) return
        val to = JidCreate.entityBareFrom("${partner.sessionPartner.pairingId}@${connection.xmppServiceDomain}")
        XMPPManager.shared().sendStanza(
            StanzaBuilder.buildMessage().to(to).ofType(Message.Type.chat)
                .setBody(gson.toJson(payload(System.currentTimeMillis(), settingsStore.getString(OWN_JID), kind))).build()
        )
    }

    override fun getSessionStatusPartner(pairingId: String): SessionStatusPartner =
        getPartners().filterIsInstance<SessionStatusPartner>().first { it.sessionPartner.pairingId == pairingId }

    /**
     * The listener hears the session messages of the partner (of every partner when null) that
     * arrive over the XMPP session.
     */
    override fun addSessionListener(partner: SessionStatusPartner?, listener: JalmeRaListener) {
        synchronized(sessionListeners) { sessionListeners += partner?.sessionPartner?.pairingId to listener }
        val connection = XMPPManager.shared().connection ?: return
        synchronized(this) {
            if (messageConnection === connection) return
            messageConnection?.removeAsyncStanzaListener(messageListener)
            connection.addAsyncStanzaListener(messageListener, MessageTypeFilter.CHAT)
            messageConnection = connection
        }
    }

    override fun removeSessionListener(partner: SessionStatusPartner?, listener: JalmeRaListener) {
        synchronized(sessionListeners) {
            sessionListeners.removeAll { it.second == listener && it.first == partner?.sessionPartner?.pairingId }
        }
    }

    /**
     * The session state last written for the partner (the initial one before any) goes to the
     * partner again.
     */
    override suspend fun sendSetupMessages(partner: SessionStatusPartner) {
        writeMessage(null, synchronized(sessionStates) { sessionStates[partner.sessionPartner.pairingId] }, partner)
    }

    override suspend fun writeMessage(messageId: Long?, sessionState: DomainSessionData?, statusPartner: SessionStatusPartner) {
        val state = sessionState ?: DomainSessionData()
        synchronized(sessionStates) { sessionStates[statusPartner.sessionPartner.pairingId] = state }
        val session = SessionData(
            SessionData.toConfigState(state.ownDomainConfigState),
            SessionData.toConfigState(state.partnerDomainConfigState),
            state.ownConnectedToys?.map { MetaToy(it.bluetoothPeripheral.name, it.bluetoothPeripheral.address) },
            state.partnerConnectedToys?.map { MetaToy(it.bluetoothPeripheral.name, it.bluetoothPeripheral.address) },
        )
        send(statusPartner, MessageType.Kind.SESSION) { id, sender, kind -> MessagePayload(messageId ?: id, sender, id, kind, null, null, session, null, null) }
    }

    override suspend fun deleteHistory(partner: SessionStatusPartner) {
        send(partner, MessageType.Kind.SYSTEM) { id, sender, kind ->
            MessagePayload(id, sender, id, kind, null, null, null, SystemData(SystemMessageType.Kind.SESSION_ENDED, null), null)
        }
    }

    override suspend fun deleteChatHistoryLocal(partner: SessionStatusPartner) {
        // The chat thread's entity ID is the partner's JID: the pairingId at the XMPP domain.
        val domain = XMPPManager.shared().connection?.xmppServiceDomain ?: return
        val thread = ChatSDK.db().fetchThreadWithEntityID("${partner.sessionPartner.pairingId}@$domain") ?: return
        ChatSDK.db().fetchMessagesForThreadWithID(thread.id, null, null, 0).forEach { ChatSDK.db().delete(it) }
    }

    override suspend fun sendFeedback(feedbackType: FeedbackKind, partner: SessionStatusPartner) {
        send(partner, MessageType.Kind.FEEDBACK) { id, sender, kind ->
            MessagePayload(id, sender, id, kind, null, null, null, null, FeedbackData(FeedbackType.Kind.values()[feedbackType.ordinal]))
        }
    }

    /**
     * A partner's chat message whose body is a session message goes to the partner's session
     * listeners; other chat messages (texts of the chat) are left to the chat.
     */
    private fun onSessionMessage(message: Message) {
        val pairingId = message.from?.localpartOrNull?.toString() ?: return
        val payload = try {
            gson.fromJson(message.body, MessagePayload::class.java)
        } catch (e: RuntimeException) {
            null
        } ?: return
        if (payload.type == null) return
        val partner = getPartners().filterIsInstance<SessionStatusPartner>().firstOrNull { it.sessionPartner.pairingId == pairingId } ?: return
        val listeners = synchronized(sessionListeners) { sessionListeners.filter { it.first == null || it.first == pairingId }.map { it.second } }
        listeners.forEach { listener ->
            when (payload.type) {
                MessageType.Kind.SESSION -> payload.session?.let {
                    listener.onSessionDataReceived(it.toSessionData(configurationRepository, wtBluetoothManager), partner)
                }
                MessageType.Kind.FEEDBACK -> listener.onSessionFailed(payload.feedback?.let { FeedbackKind.values()[it.feedbackType.ordinal] })
                MessageType.Kind.SYSTEM -> when (payload.system?.systemMessageType) {
                    SystemMessageType.Kind.SESSION_ENDED -> listener.onSessionEnded(partner)
                    SystemMessageType.Kind.SESSION_STARTED -> listener.onSessionStarted(partner)
                    SystemMessageType.Kind.SESSION_CONNECTED -> listener.onSessionConnected(partner)
                    SystemMessageType.Kind.SESSION_IDLE -> listener.onSessionIdle(partner)
                    else -> listener.onMessageReceived(partner, message.body)
                }
                MessageType.Kind.COMMAND -> onCommand(payload.command, listener, partner, message.body)
                else -> listener.onMessageReceived(partner, message.body)
            }
        }
    }

    /**
     * A vibe for one or both motors of the own toy that the command names (the intensity comes
     * back from the message's 0..100 scale to the app's 0..17), or its live touch intensities.
     */
    private fun onCommand(command: CommandData?, listener: JalmeRaListener, partner: SessionStatusPartner, body: String) {
        val toy = command?.toy?.let { meta ->
            val services = wtBluetoothManager.getCachedServices(meta.identifier)
            configurationRepository.findToy(meta.model)?.let { UserToy(it, BluetoothPeripheral(meta.model, meta.identifier, services)) }
        }
        val combined = command?.command?.combinedMotorVibe
        val separated = command?.command?.separatedMotorVibes
        val realTime = command?.command?.realTimeControlPayload
        when {
            combined != null -> listener.onVibeStarted(toy, toVibe(toy, combined), combined.intensity * 17 / 100, partner)
            separated != null -> listener.onVibeChanged(
                toy,
                toVibe(toy, separated.vibeForMotor1), separated.vibeForMotor1.intensity * 17 / 100,
                toVibe(toy, separated.vibeForMotor2), separated.vibeForMotor2.intensity * 17 / 100,
                partner,
            )
            // the live touch intensities for the own toy; none is played when no toy matches
            realTime != null -> toy?.let { listener.onPatternUpdated(it, realTime.mainMotorIntensities, realTime.secondaryMotorIntensities, partner) }
            else -> listener.onMessageReceived(partner, body)
        }
    }

    /**
     * A predefined vibe is the toy's vibe of that name (its built-in vibes or its initial one; the
     * default vibe where it has none);
     * a custom one is its wave form.
     */
    private fun toVibe(toy: UserToy?, vibe: MetaVibe): Vibe =
        if (vibe.isPredefined) {
            (toy?.toy?.builtInVibes.orEmpty() + listOfNotNull(toy?.toy?.initialVibeSensitiveAreaSingle))
                .firstOrNull { it.identifier == vibe.predefinedVibeName }
                ?: configurationRepository.getDefaultVibe()
        } else {
            Vibe(identifier = "CUSTOM", vibePattern = vibe.customWaveForm.orEmpty().chunked(4).map { part -> part.joinToString("") { it.toString(16) } })
        }

    /**
     * The app's intensity (0..17) on the message's 0..100 scale, rounded up so that the receiver's
     * `* 17 / 100` gives it back; a custom vibe goes as its wave form.
     */
    private fun toMetaVibe(vibe: Vibe, intensity: Int): MetaVibe = MetaVibe(
        (intensity * 100 + 16) / 17,
        !vibe.isCustomVibe,
        if (vibe.isCustomVibe) null else vibe.identifier,
        if (vibe.isCustomVibe) vibe.vibePattern.flatMap { pattern -> pattern.map { it.digitToInt(16) } } else null
    )

    /**
     * Starts a call with the partner of [pairingId]: the matchmaker's createroom gives the room
     * name and access token (for the own XMPP address as identity), then the call data source
     * connects the partner's call to that room with the enabled media and makes it the active one.
     * Any other result of the request is returned as it is, and nothing connects.
     */
    override suspend fun fetchMatchMakerStatus(pairingId: String, audioEnabled: Boolean, videoEnabled: Boolean): ApiState<*> {
        val partner = getSessionStatusPartner(pairingId)
        val result = apiConfigurationRepository.executeWithResponse(::savePartnerId, ::getPartners, ::syncPartners,
            tokenResponseSuspendLambda(settingsStore.getString(OWN_JID), partner))
        val room = ((result as? ApiState.NetworkResponse<*>)?.apiResponse as? ApiResponse.Success<*>)?.result as? TwilioTokenResponse
            ?: return result
        val callDataSource = partnerCallDataSource
        callDataSource.activePartner = partner
        callDataSource.participants[partner] = callDataSource.ActiveCall(partner, room.token, room.roomName, audioEnabled, videoEnabled,
            CallStateCallbacks({ callDataSource.participants[partner]?.let { disconnectCall(it) } }, { callDataSource.participants.remove(it) }))
        return result
    }

    private companion object {
        val PARTNER_ID = StringSetting("", "PARTNER_ID")
        val DEEP_LINK_SHARING_URL = StringSetting("", "DEEP_LINK_SHARING_URL")
        val DEEP_LINK_INVITE_ID = StringSetting("", "DEEP_LINK_INVITE_ID")
        val PARTNER_FLAG = BooleanSetting(false, "PARTNER_FLAG")
        val OWN_JID = StringSetting("", "OWN_JID")
    }
}
