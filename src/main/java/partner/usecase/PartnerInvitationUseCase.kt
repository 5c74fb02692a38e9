/*
 * Resolves the invitation state of a partner, and creates and stores a new invite link when the
 * partner has none or its link can no longer be used. resolveInviteLink first runs registration
 * when the API configuration is not online, and returns early on any outcome other than a
 * successful response. It then refreshes a session partner, creates a link for a partner without
 * one, or checks the stored link through apiConfigurationRepository.executeWithResponse. Both
 * public methods pass that call the same three partnerRepository functions and map every ApiState
 * case back into an ApiState<StatusPartner>. A successful check can merge a pending partner into
 * an existing session partner that has the same pairing id.
 */
package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.PartnerRepository
import logging.Logger2
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCheckInvitationLinkResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCreateInvitationLinkResponse
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import partner.session.model.InviteLink

/**
 * Keeps no state of its own: partner data lives in partnerRepository, and reachability and request
 * execution come from apiConfigurationRepository.
 */
class PartnerInvitationUseCase(
    private val partnerRepository: PartnerRepository,
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val registerUseCase: MatchMakerRegistrationUseCase
) {

    suspend fun resolveInviteLink(partner: StatusPartner): ApiState<StatusPartner> {
        // Registration runs only when the configuration reports not online; when it is online the
        // method goes straight to the invite-link handling below.
        if (!apiConfigurationRepository.isOnline()) {
            registerUseCase.register().let {
                when (it) {
                    is ApiState.NotInitialised -> {
                        return ApiState.NotInitialised
                    }
                    is ApiState.ForcedUpdate -> {
                        return ApiState.ForcedUpdate
                    }
                    is ApiState.Offline -> {
                        // When registration reports offline, no request is made. A session partner
                        // is rebuilt with PartnerStatus.OFFLINE, any other partner is returned
                        // unchanged, and both are wrapped as a success.
                        if (partner is SessionStatusPartner) {
                            return ApiState.NetworkResponse(
                                ApiResponse.Success(
                                    4,
                                    SessionStatusPartner(partner.sessionPartner, PartnerStatus.OFFLINE)
                                )
                            )
                        } else {
                            return ApiState.NetworkResponse(
                                ApiResponse.Success(
                                    4,
                                    partner
                                )
                            )
                        }
                    }
                    is ApiState.NetworkReady -> {
                        return ApiState.NetworkReady
                    }
                    is ApiState.NetworkResponse -> {
                        // Only a successful registration response falls through to the invite-link
                        // logic; a GenericError is handed back as it is.
                        when (it.apiResponse) {
                            is ApiResponse.GenericError -> {
                                return ApiState.NetworkResponse(it.apiResponse)
                            }
                            is ApiResponse.Success<*> -> {
                                // Continue
                            }
                        }
                    }
                    is ApiState.DiscoveryError -> {
                        return ApiState.DiscoveryError(it.discoveryError)
                    }
                }
            }
        }

        // A partner with no stored invite link skips the check and gets a new link from
        // createInviteLink.
        val inviteLink = partner.partner.inviteLink
        if (inviteLink == null) {
            return createInviteLink(partner)
        }

        // Session partners are never checked against their link; the else branch only refreshes
        // their status.
        if (partner !is SessionStatusPartner) {
            // The last argument is the request itself and receives the invite id of the stored
            // link; the three repository references go to executeWithResponse alongside it.
            val result = apiConfigurationRepository.executeWithResponse(
                partnerRepository::savePartnerId, // Function to set the XMPP server URL
                partnerRepository::getPartners, // Function to get local partners
                partnerRepository::syncPartners, // Function to handle call result,
                { it.sendToyCommand(inviteLink.inviteId) } // API Call
            )
            // NetworkReady restarts the whole resolution, including the online check, rather than
            // repeating only the request.
            when (result) {
                is ApiState.NotInitialised -> return ApiState.NotInitialised
                is ApiState.ForcedUpdate -> return ApiState.ForcedUpdate
                is ApiState.Offline -> return ApiState.Offline
                is ApiState.NetworkReady -> return resolveInviteLink(partner)
                is ApiState.DiscoveryError -> return ApiState.DiscoveryError(result.discoveryError)
                is ApiState.NetworkResponse -> when (val apiResponse = result.apiResponse) {
                    is ApiResponse.GenericError -> {
                        // A 404 status on the check leads to a fresh link being created; any other
                        // error status goes back to the caller unchanged.
                        if (apiResponse.toApiError().statusCode == 404) {
                            return createInviteLink(partner)
                        }
                        return ApiState.NetworkResponse(apiResponse)
                    }
                    is ApiResponse.Success<*> -> {
                        // The success result is cast to MatchMakerCheckInvitationLinkResponse, so
                        // a result of another type throws ClassCastException here.
                        val checkInviteResponse =
                            apiResponse.result as MatchMakerCheckInvitationLinkResponse
                        val pairingId = checkInviteResponse.pairingId
                        // There are four outcomes. Accepted with a pairing id attaches the
                        // pairing. Valid but not accepted only refreshes the status. Invalid gets
                        // a new link. The remaining case, accepted and valid but with no pairing
                        // id, is logged and also gets a new link.
                        if (checkInviteResponse.accepted && pairingId != null) {
                            // Looks for a stored session partner that already carries this pairing
                            // id; the as? cast yields null when none matches.
                            val sessionPartner =
                                partnerRepository.getPartners().find { p ->
                                    p is SessionStatusPartner && p.sessionPartner.pairingId == pairingId
                                } as? SessionStatusPartner?
                            val newPartner = if (sessionPartner == null) {
                                // With no matching session partner, this partner is updated in
                                // place with the pairing id and the accepted flag read from the
                                // repository.
                                val isAccepted = partnerRepository.isPairingAccepted(pairingId)
                                partnerRepository.update(
                                    partner, pairingId = pairingId,
                                    isAccepted = isAccepted
                                )
                            } else {
                                // Name and image are read before the pending partner is removed,
                                // so they can be copied onto the existing session partner.
                                val storedName = partner.partner.name
                                val storedImageUrl = partner.partner.imageUrl

                                // Removing the pending partner leaves only the existing session
                                // partner for this pairing.
                                partnerRepository.removePartner(partner)

                                // The copied name and image overwrite the session partner only
                                // when at least one of them is set; otherwise its status is just
                                // refreshed.
                                if (storedName != null || storedImageUrl != null) {
                                    partnerRepository.update(
                                        sessionPartner,
                                        name = storedName,
                                        imageUrl = storedImageUrl
                                    )
                                } else {
                                    partnerRepository.refreshSessionStatus(sessionPartner)
                                }
                            }
                            // The returned partner is whichever one the chosen branch produced:
                            // the updated pending partner, or the existing session partner.
                            return ApiState.NetworkResponse(ApiResponse.Success(200, newPartner))
                        } else if (checkInviteResponse.valid && !checkInviteResponse.accepted) {
                            return ApiState.NetworkResponse(
                                ApiResponse.Success(
                                    200,
                                    partnerRepository.refreshSessionStatus(partner)
                                )
                            )
                        } else if (!checkInviteResponse.valid) {
                            return createInviteLink(partner)
                        } else {
                            Logger2.warn("Unexpected response on invite check ${apiResponse.result}")

                            return createInviteLink(partner)
                        }
                    }
                }
            }
        } else {
            // A partner that is already a session partner is not checked against its link; it is
            // returned after a status refresh.
            return ApiState.NetworkResponse(
                ApiResponse.Success(
                    200,
                    partnerRepository.refreshSessionStatus(partner)
                )
            )
        }
    }

    /**
     * Requests a new invite link through executeWithResponse, stores it on the partner with
     * partnerRepository.update and returns the updated partner. A NetworkReady result repeats the
     * whole call.
     */
    suspend fun createInviteLink(partner: StatusPartner): ApiState<StatusPartner> {
        val result = apiConfigurationRepository.executeWithResponse(
            partnerRepository::savePartnerId, // Function to set the XMPP server URL
            partnerRepository::getPartners, // Function to get local partners
            partnerRepository::syncPartners, // Function to handle call result,
        ) {
            it.fetchProfile()
        }
        when (result) {
            is ApiState.NotInitialised -> return ApiState.NotInitialised
            is ApiState.ForcedUpdate -> return ApiState.ForcedUpdate
            is ApiState.Offline -> return ApiState.Offline
            is ApiState.NetworkReady -> return createInviteLink(partner)
            is ApiState.DiscoveryError -> return ApiState.DiscoveryError(result.discoveryError)
            is ApiState.NetworkResponse -> when (val apiResponse = result.apiResponse) {
                is ApiResponse.GenericError -> {
                    // Errors from link creation are returned without any retry.
                    return ApiState.NetworkResponse(apiResponse)
                }
                is ApiResponse.Success<*> -> {
                    // The success result is cast to MatchMakerCreateInvitationLinkResponse; its
                    // sharingUrl and inviteId become the InviteLink stored with the partner.
                    val invitationLinkResponse =
                        apiResponse.result as MatchMakerCreateInvitationLinkResponse
                    val updatedPartner = partnerRepository.update(
                        partner,
                        inviteLink = InviteLink(
                            invitationLinkResponse.sharingUrl,
                            invitationLinkResponse.inviteId
                        )
                    )
                    // The partner returned by update, now carrying the link, is wrapped as a 200
                    // success.
                    return ApiState.NetworkResponse(
                        ApiResponse.Success(
                            200,
                            updatedPartner
                        )
                    )
                }
            }
        }

    }
}
