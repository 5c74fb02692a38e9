/*
 * Registers the device through safeRequest and branches on the response: success stores the
 * returned tokens, a 409 clears credentials and hands over to submitRequest, and any other
 * response clears credentials.
 */
package api2

import api.ApiState
import com.garrorio.api.credentials.ApiCredentials
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRegistrationResponse

/**
 * Lambda that sends the registration request and saves the returned credentials. On a 409
 * conflict it hands over to [ApiConfigurationRepositoryImpl.submitRequest].
 */
class SafeRegisterLambda(
    val repository: ApiConfigurationRepositoryImpl,
    val useCase: suspend (String) -> Unit,
    val payload: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException if safeRequest returns anything other than an
        // ApiResponse.
        val response = repository.safeRequest(RegisterRequestLambda(repository, payload)) as ApiResponse<*>
        val result = ApiState.NetworkResponse(response)
        val apiResponse = result.apiResponse
        if (apiResponse is ApiResponse.Success) {
            val success = apiResponse as ApiResponse.Success
            repository.saveCredentials(
                ApiCredentials(
                    deviceToken = (success.result as MatchMakerRegistrationResponse).deviceToken,
                    refreshToken = ((success.result) as MatchMakerRegistrationResponse).refreshToken,
                ),
            )
        } else if (apiResponse is ApiResponse.GenericError && apiResponse.statusCode == 409) {
            // On a 409 the stored credentials are dropped before submitRequest runs, and its
            // result replaces the NetworkResponse wrapper as the return value.
            repository.saveCredentials(null)
            repository.apiCredentialLocalDataSource.clearAll()
            return repository.submitRequest(useCase)
        } else {
            // Any other failure, such as a 500, also clears credentials but still returns the
            // wrapped response.
            repository.saveCredentials(null)
            repository.apiCredentialLocalDataSource.clearAll()
        }
        return result
    }
}
