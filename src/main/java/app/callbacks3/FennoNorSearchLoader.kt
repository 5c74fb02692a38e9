/*
 * Runs a search on the repository reached through the view model and publishes a successful result
 * to vibeStatusLive, which the UI also reads as liveTrackAnalysis; a failure is only logged.
 */
package app.callbacks3

import com.garrorio.domain.partner.datasource.model.response.ApiResponse

import logging.Logger2

class FennoNorSearchLoader(
    private val viewModel: FennoNorViewModel,
    private val query: String,
    private val type: String,
) {
    suspend fun run() {
        val analysisResultFlow =
            viewModel.getTrackSegmentListUseCase.fennoNorRepository.search(query, type)

        if (analysisResultFlow is ApiResponse.Success) {
            Logger2.debug("Track analysis request successful")
            // Setting LiveData.value must happen on the main thread, so run() has to be called
            // there.
            viewModel.vibeStatusLive.value = analysisResultFlow.result
        }

        if (analysisResultFlow is ApiResponse.GenericError) {
            Logger2.debug("Track analysis request failed")
        }
    }
}
