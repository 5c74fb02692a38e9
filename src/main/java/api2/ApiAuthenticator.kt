package api2

import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRefreshTokenResponse
import com.garrorio.api.credentials.ApiCredentials
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the stored tokens once and repeating the request with the new ones.
 */
class ApiAuthenticator(private val repository: ApiConfigurationRepositoryImpl) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A request that was already retried, or the refresh itself, is not tried again.
        if (response.priorResponse != null || response.request.url.encodedPath.endsWith("/refresh")) return null
        val credentials = repository.loadCredentials() ?: return null
        val refreshed = runBlocking { RefreshResponseLambda(repository, credentials)(this) }
        if (refreshed !is ApiResponse.Success<*>) return null
        val tokens = refreshed.result as MatchMakerRefreshTokenResponse
        repository.saveCredentials(ApiCredentials(tokens.deviceToken, tokens.refreshToken))
        return repository.addAuthHeader(response.request)
    }
}
