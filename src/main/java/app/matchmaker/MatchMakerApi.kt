/*
 * Declares the matchmaker HTTP endpoints as a Retrofit interface of suspend functions. Every URL
 * starts with a caller-supplied {path} segment followed by a fixed suffix, so one base path serves
 * every call. Request objects travel as bodies through whatever converter the Retrofit instance
 * was built with. MatchMakerApiImpl creates the proxy and always fills {path} with its own
 * basePath.
 */
package app.matchmaker

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.garrorio.domain.partner.datasource.model.request.MatchMakerAcceptInvitationRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerCheckInvitationLinkRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerJoinSessionRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerRefreshTokenRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerRegistrationRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerRemoveUserRequest
import com.garrorio.domain.partner.datasource.model.request.MatchMakerSyncPartnersRequest
import com.garrorio.domain.partner.datasource.model.response.MatchMakerAcceptInvitationResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCheckInvitationLinkResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCreateInvitationLinkResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerDeleteUserResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerJoinSessionResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRefreshTokenResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRegistrationResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRemoveUserResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse

interface MatchMakerApi {
    /**
     * POST and GET both target {path}/invite, and only the HTTP method tells them apart. This POST
     * checks an invite id sent in the body, while createInvitationLink uses GET with no body.
     */
    @POST("{path}/invite")
    suspend fun checkInvitationLink(
        @Path("path") basePath: String,
        @Body requestBody: MatchMakerCheckInvitationLinkRequest,
    ): MatchMakerCheckInvitationLinkResponse

    /**
     * Sends only the method and path, with no body or query parameters.
     */
    @DELETE("{path}/user")
    suspend fun deleteUser(
        @Path("path") basePath: String,
    ): MatchMakerDeleteUserResponse

    @POST("{path}/accept")
    suspend fun acceptInvitation(
        @Path("path") basePath: String,
        @Body requestBody: MatchMakerAcceptInvitationRequest,
    ): MatchMakerAcceptInvitationResponse

    @POST("{path}/join")
    suspend fun joinSession(
        @Path("path") basePath: String,
        @Body requestBody: MatchMakerJoinSessionRequest,
    ): MatchMakerJoinSessionResponse

    /**
     * MatchMakerApiImpl calls this in two ways: with only inviteId set, or with only pairingId
     * set, the other left null.
     */
    @POST("{path}/remove")
    suspend fun removeUser(
        @Path("path") basePath: String,
        @Body requestBody: MatchMakerRemoveUserRequest,
    ): MatchMakerRemoveUserResponse

    @POST("{path}/registration")
    suspend fun register(
        @Path("path") basePath: String,
        @Body requestBody: MatchMakerRegistrationRequest,

    ): MatchMakerRegistrationResponse

    /**
     * GET on the same {path}/invite path that checkInvitationLink POSTs to, so the two must not be
     * swapped.
     */
    @GET("{path}/invite")
    suspend fun createInvitationLink(
        @Path("path") basePath: String,
    ): MatchMakerCreateInvitationLinkResponse

    @POST("{path}/sync-partners")
    suspend fun syncPartners(
        @Path("path") basePath: String,
        @Body requestBody: MatchMakerSyncPartnersRequest,
    ): MatchMakerSyncPartnersResponse

    @POST("{path}/refresh")
    suspend fun refreshToken(
        @Path("path") basePath: String,
        @Body requestBody: MatchMakerRefreshTokenRequest,
    ): MatchMakerRefreshTokenResponse
}
