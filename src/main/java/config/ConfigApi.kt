/*
 * A Retrofit interface whose suspending fetchConfig sends GET config with app and platform query
 * parameters and returns the parsed DiscoveryResponse.
 */
package config

import com.garrorio.api.discovery.DiscoveryResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The discovery (app configuration) service.
 */
interface ConfigApi {
    @GET("config")
    suspend fun fetchConfig(@Query("app") app: String, @Query("platform") platform: String): DiscoveryResponse
}
