/*
 * Declares the operations on the user's partners: the local partner records, matchmaker sync and
 * registration, the session status of each pairing, and the commands, messages and feedback sent
 * to a partner's toys during a session. In the shown callers, refresh runs after the backend sync,
 * and the inactive-user banner listener is set when the main screen resumes and cleared when it
 * pauses. Connection and session listeners each have an add and a remove method, so a caller can
 * detach what it attached.
 */
package app.listener

import api.ApiState
import api.InactiveUserDeletedBannerListener
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRegistrationResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.partner.model.message.DomainSessionData
import partner.session.model.FeedbackKind
import partner.session.model.InviteLink

/**
 * The user's partners: stored locally, kept in step with the matchmaker and the partner sessions.
 */
interface PartnerRepository {
    fun getPartners(): List<StatusPartner>
    fun partnerCount(): Int
    suspend fun addPartner(name: String, imagePath: String?, pairingId: String?): StatusPartner
    fun removePartner(partner: StatusPartner)
    fun clear()
    suspend fun clearData()
    suspend fun savePartnerId(partnerId: String)
    suspend fun saveDeepLink(inviteLink: InviteLink)
    suspend fun setPartnerFlag(flag: Boolean)
    fun addConnectionListener(listener: DisconnectListener)
    suspend fun refreshSessionPartner(partner: SessionStatusPartner): SessionStatusPartner
    suspend fun refreshPartnerStatus(pairingId: String, caller: String): PartnerStatus
    suspend fun syncPartners(partners: MatchMakerSyncPartnersResponse)
    /**
     * MainActivityViewModel calls this on the IO dispatcher once the backend sync reports the
     * network ready, and sets the UI state to Success only after it returns.
     */
    suspend fun refresh()
    fun isAuthenticating(): Boolean
    /**
     * MainActivityViewModel compares this with its own listener before clearing it on pause, so a
     * listener set by another screen is not removed.
     */
    fun getListener(): InactiveUserDeletedBannerListener?
    fun setListener(listener: InactiveUserDeletedBannerListener?)
    suspend fun handleRegistrationResult(response: MatchMakerRegistrationResponse)
    suspend fun isPairingAccepted(pairingId: String): Boolean
    /**
     * Name, imageUrl and inviteLink default to the partner's current values. pairingId defaults to
     * null and isAccepted to false, not to anything taken from the partner.
     */
    suspend fun update(
        partner: StatusPartner,
        name: String? = partner.partner.name,
        imageUrl: String? = partner.partner.imageUrl,
        inviteLink: InviteLink? = partner.partner.inviteLink,
        pairingId: String? = null,
        isAccepted: Boolean = false,
    ): StatusPartner
    suspend fun saveStatusPartner(partner: StatusPartner)
    suspend fun refreshSessionStatus(partner: StatusPartner): StatusPartner
    fun updatePartnerStatus(partner: SessionStatusPartner?, listener: PartnerStatusListener)
    fun removeConnectionListener(listener: DisconnectListener)
    suspend fun setPartnerNotNewAnymore(partner: StatusPartner)
    suspend fun sendSingleMotorCommand(toy: UserToy, vibe: Vibe, intensity: Int, partner: SessionStatusPartner)
    /**
     * This takes a vibe and an intensity for each of the two motors, external and internal, where
     * sendSingleMotorCommand takes one pair.
     */
    suspend fun sendDualMotorCommand(
        toy: UserToy,
        externalMotorVibe: Vibe,
        externalMotorIntensity: Int,
        internalMotorVibe: Vibe,
        internalMotorIntensity: Int,
        partner: SessionStatusPartner
    )
    /**
     * Intensities come as one array for the main motor and one for the secondary motor, with no
     * vibe.
     */
    suspend fun sendLiveTouchData(toy: UserToy, mainMotorIntensities: IntArray, secondaryMotorIntensities: IntArray, partner: SessionStatusPartner)
    fun getSessionStatusPartner(pairingId: String): SessionStatusPartner
    fun addSessionListener(partner: SessionStatusPartner?, listener: JalmeRaListener)
    fun removeSessionListener(partner: SessionStatusPartner?, listener: JalmeRaListener)
    suspend fun sendSetupMessages(partner: SessionStatusPartner)
    suspend fun writeMessage(messageId: Long?, sessionState: DomainSessionData?, statusPartner: SessionStatusPartner)
    suspend fun deleteHistory(partner: SessionStatusPartner)
    /** Deletes this side's stored chat messages with the partner. */
    suspend fun deleteChatHistoryLocal(partner: SessionStatusPartner)
    suspend fun sendFeedback(feedbackType: FeedbackKind, partner: SessionStatusPartner)
    suspend fun fetchMatchMakerStatus(pairingId: String, audioEnabled: Boolean, videoEnabled: Boolean): ApiState<*>
}
