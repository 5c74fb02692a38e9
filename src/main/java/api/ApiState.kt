/*
 * Lists the outcomes of an API call. Only NetworkResponse carries T; the others extend
 * ApiState<Nothing>, which the out variance lets fit any ApiState<T>.
 */
package api

import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import partner.session.model.ApiError

/**
 * Statuses of API
 */
sealed class ApiState<out T> {

    data object NotInitialised : ApiState<Nothing>()

    data object ForcedUpdate : ApiState<Nothing>()

    data object Offline : ApiState<Nothing>()

    data class NetworkResponse<T>(
        val apiResponse: ApiResponse<T>
    ) : ApiState<T>()

    data class DiscoveryError(
        val discoveryError: ApiError
    ) : ApiState<Nothing>()

    data object NetworkReady: ApiState<Nothing>()

}
