package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.PartnerRepository
import com.garrorio.domain.api.MissingAuthenticationException
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.model.SessionStatusPartner

class SafeRefreshPartnerUseCase(
    private val partnerRepository: PartnerRepository,
    private val apiConfigurationRepository: ApiConfigurationRepository
) {
    suspend fun refreshPartnerStatus(
        partner: SessionStatusPartner,
        forceOnline: Boolean
    ): ApiState<*> {
        // When not online, offline mode is switched off and an error is returned. No refresh is
        // attempted.
        if (apiConfigurationRepository.isOnline()
                .not()
        ) {
            apiConfigurationRepository.setOfflineMode(false)
            // Code 6 with MissingAuthenticationException is the fixed result for this path.
            return ApiState.NetworkResponse(ApiResponse.GenericError(6, MissingAuthenticationException()))
        }

        // forceOnline is passed as addPubkey.
        return partnerRepository.refreshPartner(
            partner = partner,
            asStatusForMissingParameter = true,
            addPubkey = forceOnline,
            safeMatchMakerApiCall = apiConfigurationRepository::safeMatchMakerApiCall
        )
    }
}
