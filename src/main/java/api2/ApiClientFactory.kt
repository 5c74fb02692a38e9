package api2

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Factory for creating Retrofit instances.
 */
class ApiClientFactory {

    /**
     * Creates a Retrofit instance with OkHttp client and Gson converter factory.
     *
     * @param httpClient OkHttp client
     * @param domain Base domain URL for Retrofit
     * @param gson Gson instance for the converter factory
     * @return Configured Retrofit instance
     */
    fun createRetrofit(httpClient: OkHttpClient, domain: String, gson: Gson): Retrofit =
        Retrofit.Builder().client(httpClient).addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(domain).build()
}
