/*
 * Sends a delete-user request through the API configuration repository, hands it partner
 * repository callbacks, and logs the result.
 */
package partner.usecase

import api.ApiConfigurationRepository
import api.ApiState
import app.listener.PartnerRepository
import logging.Logger2
import com.garrorio.domain.partner.datasource.model.response.ApiResponse

class DeleteUserUseCase(
    private val partnerRepository: PartnerRepository,
    private val apiConfigurationRepository: ApiConfigurationRepository
) {
    suspend fun execute() {
        // When offline, returns at once, with no request, no log and no change to offline mode.
        if (!apiConfigurationRepository.isOnline()) {
            return
        }

        val deleteResponse = apiConfigurationRepository.executeWithResponse(
            partnerRepository::savePartnerId,
            partnerRepository::getPartners,
            partnerRepository::syncPartners,
            { it.requestSessionStart() }
        )
        // Runs after every request, whatever its state, so offline mode is turned off even when
        // the request fails.
        apiConfigurationRepository.setOfflineMode(false)
        // Only network responses are logged, at info level for Success and warn level for
        // GenericError; any other state passes silently.
        when (deleteResponse) {
            is ApiState.NetworkResponse -> {
                when (deleteResponse.apiResponse) {
                    is ApiResponse.Success<*> -> Logger2.info("Delete User: Success")
                    is ApiResponse.GenericError -> Logger2.warn("Delete User: Failure")
                }
            }
            else -> {}
        }
    }
}
