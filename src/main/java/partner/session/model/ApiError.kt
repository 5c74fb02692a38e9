package partner.session.model

import com.garrorio.domain.api.MissingAuthenticationException

import org.joda.time.DateTime

/**
 * Represents an error that can occur within the partner session domain.
 *
 * It provides standard error properties and a convenience property to check if the error is due to an unauthenticated request.
 *
 * @property statusCode An integer representing the error status.
 * @property timestamp The [DateTime] when the error occurred.
 * @property message The error message.
 * @property details Potentially detailed information about the error.
 * @property exception The original cause of the error, if any.
 */
data class ApiError(
    val statusCode: Int,
    val timestamp: DateTime?,
    val message: String?,
    val details: String?,
    val exception: Throwable?
) {

    /**
     * Checks if the error was caused by an unauthenticated request.
     *
     * This computed property verifies that the [statusCode] is 6
     * AND that the underlying [exception] is a [MissingAuthenticationException].
     *
     * @return `true` if the error represents an authentication failure, `false` otherwise.
     */
    val isUnauthenticated: Boolean
        get() = statusCode == 6 && exception is MissingAuthenticationException
}
