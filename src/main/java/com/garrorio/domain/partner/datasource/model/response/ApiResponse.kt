/*
 * Wraps a partner API call's outcome as either Success, holding the status code and typed result,
 * or GenericError, holding the status code, the thrown exception and an optional server error
 * body, which toApiError maps to an ApiError.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep
import partner.session.model.ApiError
import org.joda.time.format.ISODateTimeFormat
import org.joda.time.DateTime

@Keep
sealed class ApiResponse<out T> {

    @Keep
    data class Success<out T>(

        val statusCode: Int,

        val result: T

    ) : ApiResponse<T>()


    @Keep
    data class GenericError(

        val statusCode: Int,

        val exception: Throwable,

        val error: MatchMakerApiError? = null

    ) : ApiResponse<Nothing>() {

        fun toApiError(): ApiError {

            fun MatchMakerApiError?.getLocalDatetime(): DateTime? {
                // A null error or timestamp yields null, so the caller falls back to the current
                // time; a malformed timestamp string makes DateTime.parse throw.
                return this
                    ?.timestamp
                    ?.let { DateTime.parse(it, ISODateTimeFormat.dateTimeParser()) }
            }

            fun MatchMakerApiError?.getMessage(): String? {
                return this?.message
            }

            fun MatchMakerApiError?.getDetails(): String? {
                return this?.details
            }

            return ApiError(

                statusCode = statusCode,

                timestamp = error.getLocalDatetime() ?: DateTime(),

                message = error.getMessage(),

                details = error.getDetails(),

                exception = exception

            )

        }

    }

    companion object
}
