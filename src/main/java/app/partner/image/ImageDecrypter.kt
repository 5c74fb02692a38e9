package app.partner.image

import audio.analysis.AudioTrackAnalysis
import com.garrorio.domain.partner.datasource.model.response.ApiResponse

/**
 * Music sync's track analyses (its one implementation is FennoNorRepositoryImpl). Suspending call,
 * so it can only be invoked from a coroutine.
 */
interface ImageDecrypter {
    suspend fun search(trackId: String, spotifyToken: String): ApiResponse<AudioTrackAnalysis>
}
