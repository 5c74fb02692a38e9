/*
 * Declares a Retrofit endpoint that fetches one track's audio analysis by id and suspends until
 * the response is decoded.
 */
package app.api.analysis

import com.garrorio.fennonor.models.DTOTrackAnalysis
import retrofit2.http.GET
import retrofit2.http.Path

interface TrackAnalysisApi {

    @GET("audio-analysis/{id}")
    suspend fun fetchAudioAnalysis(
        @Path("id") id: String
    ): DTOTrackAnalysis

}
