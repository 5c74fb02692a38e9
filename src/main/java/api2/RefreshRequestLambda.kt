/*
 * Builds a refresh-token request from the given credentials and sends it through the matchmaker
 * data source's API at that source's base path, returning the API call's result.
 */
package api2

import com.garrorio.api.credentials.ApiCredentials
import com.garrorio.domain.partner.datasource.model.request.MatchMakerRefreshTokenRequest

/**
 * Lambda that sends the token refresh request, run via
 * [ApiConfigurationRepositoryImpl.safeApiCall].
 */
class RefreshRequestLambda(
    val label: ApiConfigurationRepositoryImpl,
    val credentials: ApiCredentials,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Throws NullPointerException if the repository has no matchmaker data source yet.
        val dataSource = label.matchMakerDataSource!!
        val refreshToken = credentials.refreshToken
        val request = MatchMakerRefreshTokenRequest(refreshToken)
        return dataSource.matchMakerApi.refreshToken(dataSource.basePath, request)
    }
}
