/*
 * Ends a partner link through the API and turns the outcome into an UnsubscribeResult. Both
 * methods take the same path: they check connectivity, then pass executeWithResponse the
 * PartnerRepository references savePartnerId, getPartners and syncPartners, plus a lambda that
 * issues the request. Finally they map the returned ApiState to a result. The two methods differ
 * only in the key they send: a session partner's pairingId or an invite link's inviteId.
 */
package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.PartnerRepository
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.model.SessionStatusPartner
import partner.session.model.InviteLink
import partner.session.model.UnsubscribeResult
import partner.session.model.UnsubscribeResult.UnsubscribePartnerUnknown
import partner.session.model.UnsubscribeResult.UnsubscribeFailedUnauthenticated
import partner.session.model.UnsubscribeResult.UnsubscribeFailed
import partner.session.model.UnsubscribeResult.UnsubscribeSuccess

class DeletePartnerConnectionUseCase(
    private val partnerRepository: PartnerRepository,
    private val apiConfigurationRepository: ApiConfigurationRepository,
)  {

    /**
     * Targets an existing session partner by its pairingId, and maps the result exactly as execute
     * does.
     */
    suspend fun executeForPartner(partner: SessionStatusPartner): UnsubscribeResult {

        if(!apiConfigurationRepository.isOnline()) {
            // When offline, the offline-mode flag is set to false before
            // UnsubscribeFailedUnauthenticated is returned, and no request is sent.
            apiConfigurationRepository.setOfflineMode(false)
            return UnsubscribeFailedUnauthenticated
        }

        val response = apiConfigurationRepository.executeWithResponse(
            partnerRepository::savePartnerId,
            partnerRepository::getPartners,
            partnerRepository::syncPartners
        ) { it.sendSessionCommand(partner.sessionPartner.pairingId) }

        // Only a NetworkResponse carries an ApiResponse, so every other ApiState ends up as
        // UnsubscribeFailed.
        return if (response is ApiState.NetworkResponse) {
            // This when has no else branch, so it relies on Success and GenericError covering
            // every ApiResponse.
            when (val networkResponse = response.apiResponse) {
                is ApiResponse.Success -> {
                    UnsubscribeSuccess
                }
                is ApiResponse.GenericError -> {
                    // For example, statusCode 404 yields UnsubscribePartnerUnknown, while 500 or
                    // 401 yields UnsubscribeFailed.
                    if(networkResponse.statusCode == 404){
                        UnsubscribePartnerUnknown
                    }else {
                        UnsubscribeFailed
                    }
                }
            }
        } else {
            UnsubscribeFailed
        }
    }

    /**
     * Same flow as executeForPartner, but the lambda calls updateToyConfig with the invite's
     * inviteId.
     */
    suspend fun execute(request: InviteLink): UnsubscribeResult {

        if(!apiConfigurationRepository.isOnline()) {
            apiConfigurationRepository.setOfflineMode(false)
            return UnsubscribeFailedUnauthenticated
        }

        val response = apiConfigurationRepository.executeWithResponse(
            partnerRepository::savePartnerId,
            partnerRepository::getPartners,
            partnerRepository::syncPartners
        ) { it.updateToyConfig(request.inviteId) }

        return if (response is ApiState.NetworkResponse) {
            when (val networkResponse = response.apiResponse) {
                is ApiResponse.Success -> {
                    UnsubscribeSuccess
                }
                is ApiResponse.GenericError -> {
                    if(networkResponse.statusCode == 404){
                        UnsubscribePartnerUnknown
                    }else {
                        UnsubscribeFailed
                    }
                }
            }
        } else {
            UnsubscribeFailed
        }
    }
}
