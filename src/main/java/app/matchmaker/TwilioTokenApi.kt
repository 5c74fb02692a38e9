/*
 * Retrofit interface for one endpoint, GET {path}/createroom, which takes identity and pairingId
 * as query parameters.
 */
package app.matchmaker

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.garrorio.domain.partner.datasource.model.response.TwilioTokenResponse

interface TwilioTokenApi {

    @GET("{path}/createroom")
    suspend fun createRoom(
        @Path("path") basePath: String,
        @Query("identity") identity: String,
        @Query("pairingId") pairingId: String,
    ): TwilioTokenResponse
}
