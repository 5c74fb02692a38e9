/*
 * Adds a bearer token and JSON headers to every request passing through OkHttp, then lets the
 * chain proceed.
 */
package auth.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // addHeader appends rather than replaces, so existing values stay.
        val request = original.newBuilder().apply {
            addHeader("Authorization", "Bearer $token")
            addHeader("Content-Type", "application/json")
            addHeader("Accept", "application/json")
        }.build()

        return chain.proceed(request)
    }
}
