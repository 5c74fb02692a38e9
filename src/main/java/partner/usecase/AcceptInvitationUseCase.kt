/*
 * Accepts an invite link and returns the resulting partner state. When the API is not online, it
 * first runs matchmaker registration and stops on any state that is not a usable registration
 * response. It then queries the invite's session status through executeWithResponse, passing the
 * repository's id-saving, listing and sync functions as callbacks. On success it reuses a stored
 * session partner with the returned pairing id, or adds one named after the raw invitation URL.
 */
package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.PartnerRepository
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import partner.session.model.InviteLink

class AcceptInvitationUseCase(
    private val partnerRepository: PartnerRepository,
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val registerUseCase: MatchMakerRegistrationUseCase
) {

    suspend fun acceptInvitation(
        inviteLink: InviteLink,
        rawInvitationUrl: String
    ): ApiState<StatusPartner> {
        if (apiConfigurationRepository.isOnline().not()) {
            // Only a successful registration continues to the invitation call
            when (val registerResult = registerUseCase.register()) {
                ApiState.Offline -> return ApiState.Offline
                is ApiState.DiscoveryError -> return ApiState.DiscoveryError(registerResult.discoveryError)
                ApiState.ForcedUpdate -> return ApiState.ForcedUpdate
                ApiState.NotInitialised -> return ApiState.NotInitialised

                is ApiState.NetworkResponse -> {
                    val registerResponse = registerResult.apiResponse
                    // A NetworkResponse that is not a GenericError leaves the when and goes on to
                    // the status query.
                    if (registerResponse is ApiResponse.GenericError) {
                        return ApiState.NetworkResponse(registerResponse)
                    }
                }

                // Here NetworkReady is returned as it is, while the same state after the query
                // restarts the method.
                ApiState.NetworkReady -> return ApiState.NetworkReady
            }
        }

        val result = apiConfigurationRepository.executeWithResponse(
            setup = partnerRepository::savePartnerId,
            listSupplier = partnerRepository::getPartners,
            sync = partnerRepository::syncPartners
        ) { matchMakerApi ->
            matchMakerApi.querySessionStatus(inviteLink.inviteId)
        }

        return when (result) {
            is ApiState.NetworkResponse -> when (val networkResult = result.apiResponse) {
                is ApiResponse.Success -> {
                    val pairingId = networkResult.result.pairingId
                    // Only SessionStatusPartner entries are searched, so a pairing id that is
                    // already stored gives back that partner instead of a second copy.
                    val partner =
                        partnerRepository.getPartners().filterIsInstance<SessionStatusPartner>()
                            .find { it.sessionPartner.pairingId == pairingId }
                            ?: partnerRepository.addPartner(
                                name = rawInvitationUrl,
                                imagePath = null,
                                pairingId = pairingId
                            )
                    // Status 200 is set here, whatever code came with the query response.
                    ApiState.NetworkResponse(ApiResponse.Success(200, partner))
                }

                is ApiResponse.GenericError -> ApiState.NetworkResponse(networkResult)
            }

            ApiState.Offline -> ApiState.Offline
            is ApiState.DiscoveryError -> ApiState.DiscoveryError(result.discoveryError)
            ApiState.ForcedUpdate -> ApiState.ForcedUpdate
            ApiState.NotInitialised -> ApiState.NotInitialised
            // The recursive call starts over, including the online check and registration.
            ApiState.NetworkReady -> acceptInvitation(inviteLink, rawInvitationUrl)
        }
    }
}
