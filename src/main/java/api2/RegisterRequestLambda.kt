/*
 * Sends a matchmaker registration request carrying the payload, with the platform fixed to
 * Android, to the data source's API at its base path.
 */
package api2

import com.garrorio.domain.partner.datasource.model.request.MatchMakerRegistrationRequest

/**
 * Lambda that sends the registration request, run via [ApiConfigurationRepositoryImpl.safeApiCall].
 */
class RegisterRequestLambda(
    val label: ApiConfigurationRepositoryImpl,
    val payload: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Fails with NullPointerException when matchMakerDataSource is null.
        val dataSource = label.matchMakerDataSource!!
        val request = MatchMakerRegistrationRequest(
            payload,
            "Android",
            "YOUR_APP_ID",
            null,
        )
        return dataSource.matchMakerApi.register(dataSource.basePath, request)
    }
}
