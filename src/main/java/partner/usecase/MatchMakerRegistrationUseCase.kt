/*
 * Registers with the match maker through submitRequest, which receives savePartnerId as a
 * reference, and hands any successful result to the repository.
 */
package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.PartnerRepository
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRegistrationResponse

class MatchMakerRegistrationUseCase(
    private val partnerRepository: PartnerRepository,
    private val apiConfigurationRepository: ApiConfigurationRepository,
) {

    suspend fun register(): ApiState<*> {
        val registerResponse = apiConfigurationRepository.submitRequest(partnerRepository::savePartnerId)

        if (registerResponse is ApiState.NetworkResponse) {
            val networkResponse = registerResponse.apiResponse
            if (networkResponse is ApiResponse.Success<*>) {
                // A successful result is assumed to be a MatchMakerRegistrationResponse, and any
                // other type throws ClassCastException.
                val response = networkResponse.result as MatchMakerRegistrationResponse
                partnerRepository.handleRegistrationResult(response)
            }
        }

        // The raw ApiState is returned whether or not it succeeded, so callers must check it
        // themselves.
        return registerResponse
    }
}
