/*
 * Fetches a track's audio analysis from a web API and wraps it in an ApiResponse. Each search call
 * builds its own OkHttp client with an AuthInterceptor made from the given token, then a Retrofit
 * instance on baseUrl with Gson conversion. The API model is mapped with toTrackAnalysisModel.
 */
package spotify.search

import app.api.analysis.TrackAnalysisApi
import app.codec2.toTrackAnalysisModel
import app.partner.image.ImageDecrypter
import auth.interceptor.AuthInterceptor
import audio.analysis.AudioTrackAnalysis
import com.google.gson.Gson
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.HttpURLConnection

/** [baseUrl]: the music service's web API (the manifest's music_api_url setting). */
class FennoNorRepositoryImpl(private val baseUrl: String) : ImageDecrypter {
    override suspend fun search(
        trackId: String, spotifyToken: String
    ): ApiResponse<AudioTrackAnalysis> {
        try {
            // The client is rebuilt on every call, so each request uses the token passed to that
            // call.
            val okHttpClient = OkHttpClient.Builder().apply {
                interceptors().add(AuthInterceptor(spotifyToken))
            }.build()

            val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()

            val api = retrofit.create(TrackAnalysisApi::class.java)

            // Success always reports HTTP_OK; the response's actual status is not read here.
            return ApiResponse.Success(
                statusCode = HttpURLConnection.HTTP_OK,
                result = api.fetchAudioAnalysis(trackId).toTrackAnalysisModel()
            )
        } catch (exception: HttpException) {
            // HTTP errors and I/O failures both become GenericError with code 1 and the caught
            // exception; any other exception propagates to the caller.
            return ApiResponse.GenericError(1, exception)
        } catch (exception: IOException) {
            return ApiResponse.GenericError(1, exception)
        }
    }
}
