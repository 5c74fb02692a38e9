package api2

import config.ConfigApi

/**
 * Lambda that fetches the discovery response for [ApiConfigurationRepositoryImpl.refreshApiConfig].
 */
class DiscoveryResponseLambda(
    val repository: ApiConfigurationRepositoryImpl,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val apiClient = repository.apiClient
        // Throws ClassCastException if payload is not a ConfigApi; the platform argument is fixed
        // to android.
        val api = apiClient.payload as ConfigApi
        return api.fetchConfig("", "android")
    }
}
