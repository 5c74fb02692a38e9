package api2

import com.garrorio.api.discovery.DiscoveryResponse

/**
 * Lambda that fetches the discovery response for [ApiConfigurationRepositoryImpl.refreshApiConfig].
 */
class DiscoveryResponseLambda(
    val repository: ApiConfigurationRepositoryImpl,
) : suspend () -> DiscoveryResponse {
    override suspend operator fun invoke(): DiscoveryResponse {
        val apiClient = repository.apiClient
        // The platform argument is fixed to android.
        return apiClient.fetchConfig("", "android")
    }
}
