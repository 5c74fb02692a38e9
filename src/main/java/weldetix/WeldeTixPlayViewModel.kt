/*
 * Plays a playlist of segments on one toy in 100 ms ticks. startPlaylist resets the shared state
 * and launches a PlaylistAdvanceJob, which reads and writes this model's public counters, index
 * and jobs to move between segments. Each segment start calls startUpdatePlaylistVibeJob, which
 * sends the segment's vibe to the toy over Bluetooth and then counts the segment's ticks.
 * currentSegment lets observers follow the playing segment.
 */
package weldetix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.SetModeCommandWriter
import app.configuration.ConfigurationLoader
import app.toy.command.VibeRequest
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import app.tracking.usecase.NonFatalErrorRecorder
import timber.log.Timber
import com.garrorio.domain.weldetix.model.WeldeTixSegment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class WeldeTixPlayViewModel(
    private val trackCaughtExceptionUseCase: NonFatalErrorRecorder,
    val getSessionUseCase: LoadToySessionUseCase,
    val setSessionUseCase: SetVibrationModeUseCase,
    getVibeUseCase: ConfigurationLoader,
): ViewModel(), KoinComponent {
    var currentPlaylist: WeldeTixPlaylist? = null
    private val vibeTickLimit = 120
    // Tick counters, one tick per 100 ms
    var vibeTicksRemaining = 0L
    var segmentTicksRemaining = 0L
    /**
     * This flag is shared by every counter job from startUpdatePlaylistVibeJob, and each job
     * clears it before returning.
     */
    var segmentEndReached = false
    private var playlistJob: Job? = null

    var segmentIndex = 0
    var playlistUpdateJob: Job? = null

    val mutableSegment = MutableLiveData<WeldeTixSegment>()
    val currentSegment: LiveData<WeldeTixSegment> = mutableSegment

    private val bluetoothCommandSender: SetModeCommandWriter by inject { parametersOf(viewModelScope) }

    val vibe: Vibe = getVibeUseCase.getDefaultVibe()

    /**
     * With no playlist set, this only cancels the vibe job. Otherwise it rewinds to the first
     * segment, so a first segment of duration 4 gives 40 segment ticks. An empty playlist is
     * recorded as a non-fatal error instead.
     */
    fun resetPlaylistState() {
        playlistUpdateJob?.cancel()
        playlistUpdateJob = null
        currentPlaylist?.let {
            val weldeTixSegment: WeldeTixSegment? = it.segments.firstOrNull()

            if (weldeTixSegment == null) {
                val e = Throwable("NoSuchElementException - weldeTixSegment is empty - WeldeTixSegments: $currentPlaylist")
                trackCaughtExceptionUseCase.recordNonFatal(e)
            } else {
                segmentTicksRemaining = weldeTixSegment.duration * 10
            }
            mutableSegment.value = null

            currentPlaylist?.segments?.forEach { segment ->
                segment.duration
            }

            segmentIndex = 0
        }
    }

    /**
     * Plays [playlist] on [userToy] from its first segment, in place of what was playing: each
     * segment's vibe goes to the toy as the segment starts ([startUpdatePlaylistVibeJob]), until
     * the playlist's time is up.
     */
    fun startPlaylist(userToy: UserToy, playlist: WeldeTixPlaylist) {
        playlistJob?.cancel()
        playingToy = userToy
        currentPlaylist = playlist
        resetPlaylistState()
        // An empty playlist stops here, after the reset, so no vibe ticks are set and no advance
        // job is launched.
        val first = playlist.segments.firstOrNull() ?: return
        // This is the whole playlist in ticks: segments of 2 s and 3 s give (2 + 3) × 10 = 50
        // ticks, about 5 s.
        vibeTicksRemaining = playlist.segments.sumOf { it.duration } * 10
        mutableSegment.value = first
        startUpdatePlaylistVibeJob(first)
        // Each run gets a fresh flag, and the cancel above leaves only one advance job touching
        // the shared counters.
        playlistJob = viewModelScope.launch { PlaylistAdvanceJob(Ref.BooleanRef(), this@WeldeTixPlayViewModel, userToy).run() }
    }

    private var playingToy: UserToy? = null

    /** Stops the playlist: no further segment goes to the toy. */
    fun stopPlaylist() {
        playlistJob?.cancel()
        playlistUpdateJob?.cancel()
        playingToy = null
    }

    /**
     * The request depends on the motor count. One motor gets a single request, and two motors get
     * a timed request with the same Int in both last arguments. Any other count sends nothing.
     * Each request is enqueued in its own viewModelScope coroutine, which is cancelled when the
     * view model is cleared.
     */
    fun sendBluetoothCommand(userToy: UserToy, vibeInfo: Pair<Vibe, Int>) {
        when (userToy.toy.numberOfMotors) {
            1 ->  VibeRequest.SingleVibeRequest(
                userToy,
                vibeInfo.first,
                vibeInfo.second
            )
            2 ->  VibeRequest.TimedVibeRequest(
                userToy,
                vibeInfo.first,
                vibeInfo.second,
                vibeInfo.second
            )
            else -> null
        }?.let {
            viewModelScope.launch {
                bluetoothCommandSender.enqueueCommand(it)
            }
        }
    }

    /**
     * The vibe is sent only while playingToy is set, and stopPlaylist clears it. The job stored in
     * playlistUpdateJob then only counts the segment's ticks and sends nothing more.
     */
    fun startUpdatePlaylistVibeJob(
        weldeTixSegment: WeldeTixSegment,
    ) {
        Timber.d("startUpdatePlaylistVibeJob()")
        playingToy?.let { sendBluetoothCommand(it, weldeTixSegment.getVibeInformation(vibe)) }
        val intRef = Ref.IntRef()
        playlistUpdateJob = viewModelScope.launch {
            if (segmentEndReached) {
                segmentEndReached = false
                return@launch
            }
            intRef.element++
            delay(100)
            while (true) {
                // Counting reaches 1 before the first delay, so a 2 s segment ends after 20
                // delays. A duration of 0 never matches, and the job then runs until it is
                // cancelled.
                segmentEndReached = intRef.element == weldeTixSegment.duration.toInt() * 10
                if (segmentEndReached) {
                    segmentEndReached = false
                    return@launch
                }
                intRef.element++
                delay(100)
            }
        }
    }
}
