/*
 * Moves a playing playlist forward in 100 ms ticks using only the view model's shared state. It
 * counts down the vibe and segment tick counters. When a segment's ticks reach zero, it publishes
 * the next segment, advances segmentIndex, adds a finished intro's seconds to the toy's auto vibe
 * session and restarts the per-segment vibe job. It stops once the playlist's ticks run out or its
 * coroutine is cancelled.
 */
package weldetix

import timber.log.Timber
import com.garrorio.domain.weldetix.model.WeldeTixSegmentType
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.ToyVibrationMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class PlaylistAdvanceJob(
    private val finished: Ref.BooleanRef,
    private val viewModel: WeldeTixPlayViewModel,
    private val toy: UserToy
) {

    suspend fun run() {
        while ( true ) {

            // The flag is set one pass after vibeTicksRemaining reaches 0, so the loop runs one
            // more tick and the counter ends at -1 before the break.
            if (finished.element)
                break
            finished.element = viewModel.vibeTicksRemaining == 0L
            if (viewModel.segmentTicksRemaining == 0L) {
                // Only a following segment is picked. After the last one, segmentTicksRemaining
                // drops below 0, so this branch never fires again.
                viewModel.currentPlaylist?.let { playlist ->
                    if (viewModel.segmentIndex < playlist.segments.size - 1) playlist.segments[viewModel.segmentIndex + 1] else null
                }?.let { segment ->
                    Timber.d(
                        "Playing WeldeTixSegment: ${segment.weldeTixSegmentType.name} ${toy.toy.identifier} duration: ${segment.duration} Intensity: ${segment.intensity}"
                    )
                    viewModel.segmentTicksRemaining = segment.duration * 10
                    // This is read before mutableSegment is replaced below, so it is the segment
                    // that just ended: an ending 5 s INTRO adds 5 to the stored counter.
                    val currentSegment = viewModel.currentSegment.value
                    if (currentSegment != null && currentSegment.weldeTixSegmentType == WeldeTixSegmentType.INTRO) {
                        val seconds = currentSegment.duration
                        viewModel.getSessionUseCase.loadSession(toy)?.getSession(ToyVibrationMode.AUTO_VIBE)?.let {
                            val totalSeconds = it.weldeTixIntroSecondsCounter + seconds
                            Timber.v(
                                "Save session for ${toy.toy.identifier} Mode: AUTO_VIBE Seconds: ${seconds} Total: $totalSeconds"
                            )
                            viewModel.setSessionUseCase.setVibrationMode(
                                toy,
                                it.copy(weldeTixIntroSecondsCounter = totalSeconds)
                            )
                        }
                    }
                    viewModel.mutableSegment.value = segment
                    viewModel.segmentIndex++
                    viewModel.playlistUpdateJob?.cancel()
                    viewModel.playlistUpdateJob = null
                    viewModel.startUpdatePlaylistVibeJob(segment)
                }

            }
            delay(100)
            viewModel.vibeTicksRemaining--
            viewModel.segmentTicksRemaining--
        }
    }
}
