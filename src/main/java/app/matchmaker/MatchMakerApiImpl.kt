/*
 * Implements PartnerRemoteApi by forwarding each override to a single endpoint on MatchMakerApi or
 * TwilioTokenApi. Both proxies come from one Retrofit instance that apiClientFactory builds from
 * the same client, domain and Gson. Every call passes the stored basePath as the {path} segment.
 * The overrides wrap their String arguments into the matching request objects, and two of them
 * share the remove endpoint with different fields set.
 */
package app.matchmaker

import api2.ApiClientFactory
import app.partner.remote.PartnerRemoteApi
import com.google.gson.Gson
import com.garrorio.domain.partner.datasource.model.request.MatchMakerAcceptInvitationRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerCheckInvitationLinkRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerJoinSessionRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerRemoveUserRequest
import com.garrorio.domain.partner.datasource.model.request.Operation
import com.garrorio.domain.partner.datasource.model.response.MatchMakerAcceptInvitationResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCheckInvitationLinkResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCreateInvitationLinkResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerDeleteUserResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerJoinSessionResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRemoveUserResponse
import com.garrorio.domain.partner.datasource.model.response.TwilioTokenResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * domain goes to the Retrofit factory, while basePath is sent as the first path segment of every
 * request.
 */
internal class MatchMakerApiImpl
constructor(
    gson: Gson,
    domain: String,
    val basePath: String,
    httpClient: OkHttpClient,
    apiClientFactory: ApiClientFactory,
) : PartnerRemoteApi {

    // Public, so callers can reach endpoints that no override here wraps, such as register,
    // syncPartners and refreshToken.
    val matchMakerApi: MatchMakerApi
    private val twilioApi: TwilioTokenApi

    // Runs once per instance, so both proxies share one Retrofit and therefore one OkHttpClient,
    // domain and Gson setup.
    init {
        val retrofit: Retrofit =
            apiClientFactory.createRetrofit(httpClient, domain, gson)

        matchMakerApi = retrofit.create(MatchMakerApi::class.java)
        twilioApi = retrofit.create(TwilioTokenApi::class.java)
    }

    // Sends DELETE {path}/user with no body and returns its delete-user response.
    override suspend fun requestSessionStart(
    ): MatchMakerDeleteUserResponse {
        return matchMakerApi.deleteUser(
            basePath = basePath,
        )
    }

    // Sends invitationCode as inviteId to POST {path}/invite, the invite-check endpoint.
    override suspend fun sendToyCommand(
        invitationCode: String,
    ): MatchMakerCheckInvitationLinkResponse {
        return matchMakerApi.checkInvitationLink(
            basePath = basePath,
            requestBody = MatchMakerCheckInvitationLinkRequest(
                inviteId = invitationCode
            )
        )
    }

    // Calls GET {path}/invite, which creates an invitation link, and returns that response.
    override suspend fun fetchProfile(): MatchMakerCreateInvitationLinkResponse {
        return matchMakerApi.createInvitationLink(
            basePath = basePath,
        )
    }

    // Goes to the Twilio proxy, where identity and pairingId become query parameters of GET
    // {path}/createroom.
    override suspend fun updateSession(identity: String, pairingId: String): TwilioTokenResponse {
        return twilioApi.createRoom(
            basePath = basePath, identity = identity, pairingId = pairingId,
        )
    }

    // The arguments go to MatchMakerJoinSessionRequest by position, so they depend on its
    // parameter order of session id, mode, then operation.
    override suspend fun sendOperation(
        sessionId: String,
        mode: Int,
        operation: Operation,
    ): MatchMakerJoinSessionResponse {
        return matchMakerApi.joinSession(
            basePath = basePath,
            requestBody = MatchMakerJoinSessionRequest(
                sessionId,
                mode,
                operation,
            )
        )
    }

    // Removal of an open invite: pairingId is left null and only the invite id is sent to {path}/remove.
    override suspend fun updateToyConfig(
        userId: String,
    ): MatchMakerRemoveUserResponse {
        return matchMakerApi.removeUser(
            basePath = basePath,
            requestBody = MatchMakerRemoveUserRequest(
                pairingId = null,
                inviteId = userId,
            )
        )
    }

    // Sends invitationCode as inviteId to POST {path}/accept.
    override suspend fun querySessionStatus(
        invitationCode: String,
    ): MatchMakerAcceptInvitationResponse {
        return matchMakerApi.acceptInvitation(
            basePath = basePath,
            requestBody = MatchMakerAcceptInvitationRequest(
                inviteId = invitationCode
            )
        )
    }

    // Same remove endpoint as updateToyConfig, but sessionId goes into pairingId and inviteId is null.
    override suspend fun sendSessionCommand(
        sessionId: String,
    ): MatchMakerRemoveUserResponse {
        return matchMakerApi.removeUser(
            basePath = basePath,
            requestBody = MatchMakerRemoveUserRequest(
                pairingId = sessionId,
                inviteId = null,
            )
        )
    }
}
