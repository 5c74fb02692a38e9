/*
 * Groups the marker throwables for API states: no network, not initialised, and forced or
 * recommended update.
 */
package com.garrorio.domain.api

object ApiExceptions {
    class ApiNoNetworkException : Throwable()

    class ApiNotInitialisedException : Throwable()

    class ApiForcedUpdateException : Throwable()

    class ApiRecommendedUpdateException : Throwable()
}
