/*
 * Declares the suspend-only contract for the partner feature's remote calls. Each method returns
 * its own response model from the domain datasource package, so callers must invoke it from a
 * coroutine; no implementation or error handling is given here.
 */
package app.partner.remote

import com.garrorio.domain.partner.datasource.model.request.Operation
import com.garrorio.domain.partner.datasource.model.response.MatchMakerAcceptInvitationResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCheckInvitationLinkResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCreateInvitationLinkResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerDeleteUserResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerJoinSessionResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRemoveUserResponse
import com.garrorio.domain.partner.datasource.model.response.TwilioTokenResponse

interface PartnerRemoteApi {
    suspend fun fetchProfile(): MatchMakerCreateInvitationLinkResponse
    suspend fun querySessionStatus(invitationCode: String): MatchMakerAcceptInvitationResponse
    suspend fun requestSessionStart(): MatchMakerDeleteUserResponse
    suspend fun sendSessionCommand(sessionId: String): MatchMakerRemoveUserResponse
    /**
     * Takes two string identifiers, an identity and a pairing id, and returns a
     * TwilioTokenResponse.
     */
    suspend fun updateSession(identity: String, pairingId: String): TwilioTokenResponse
    /**
     * The only call that takes more than string identifiers: a session id, an integer mode and an
     * Operation request model.
     */
    suspend fun sendOperation(sessionId: String, mode: Int, operation: Operation): MatchMakerJoinSessionResponse
    suspend fun updateToyConfig(userId: String): MatchMakerRemoveUserResponse
    suspend fun sendToyCommand(invitationCode: String): MatchMakerCheckInvitationLinkResponse
}
