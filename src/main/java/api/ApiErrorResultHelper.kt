/*
 * Turns an ApiState into either a callback or an ApiError, using one exhaustive when over every
 * ApiState case. A successful body goes to onSuccess, and NetworkReady runs onNetworkReady; both
 * of these return null. The other cases return an ApiError. That error is either taken from the
 * response or built here with a fixed status code and a fresh DateTime timestamp.
 */
package api

import com.garrorio.domain.api.ApiExceptions.ApiForcedUpdateException
import com.garrorio.domain.api.ApiExceptions.ApiNoNetworkException
import com.garrorio.domain.api.ApiExceptions.ApiNotInitialisedException
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import partner.session.model.ApiError
import org.joda.time.DateTime

/**
 * Utilities for handling different API responses
 */
object ApiErrorResultHelper {

    /**
     * Handles API response
     *
     * @param onNetworkReady callback to trigger when API is ok to use
     *
     * @return ApiError if API failed and null otherwise
     */
    suspend fun <R> handleApiResponse(
        response: ApiState<R>,
        onNetworkReady: () -> Unit,
        onSuccess: suspend (R) -> Unit
    ): ApiError? = when (response) {
        is ApiState.NetworkResponse ->
            when (val body = response.apiResponse) {
                is ApiResponse.GenericError -> {
                    // A GenericError body is converted by its own toApiError, so onSuccess is not
                    // called for it.
                    body.toApiError()
                }
                is ApiResponse.Success -> {
                    // onSuccess suspends, and null is returned only after it finishes.
                    onSuccess(body.result)
                    null
                }
            }

        is ApiState.DiscoveryError ->
            response.discoveryError

        is ApiState.NotInitialised ->
            ApiError(
                statusCode = 3,
                exception = ApiNotInitialisedException(),
                timestamp = DateTime(),
                message = "API not initialized",
                details = null,
            )

        is ApiState.ForcedUpdate ->
            ApiError(
                statusCode = 5,
                exception = ApiForcedUpdateException(),
                timestamp = DateTime(),
                message = "Force update needed",
                details = null,
            )

        is ApiState.NetworkReady -> {
            // NetworkReady carries no body, so this plain callback gets no argument.
            onNetworkReady()
            null
        }

        is ApiState.Offline ->
            ApiError(
                statusCode = 4,
                exception = ApiNoNetworkException(),
                timestamp = DateTime(),
                message = "No network connection",
                details = null,
            )
    }
}
