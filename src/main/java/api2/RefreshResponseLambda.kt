/*
 * Wraps a RefreshRequestLambda for the given credentials and runs it through the repository's
 * safeRequest; the coroutine scope argument is not used.
 */
package api2

import com.garrorio.api.credentials.ApiCredentials
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that runs the token refresh request through [ApiConfigurationRepositoryImpl.safeApiCall].
 */
class RefreshResponseLambda(
    val label: ApiConfigurationRepositoryImpl,
    val credentials: ApiCredentials,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val request = RefreshRequestLambda(label, credentials)
        return label.safeRequest(request)
    }
}
