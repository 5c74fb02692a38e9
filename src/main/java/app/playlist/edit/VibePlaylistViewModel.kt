/*
 * Holds the state behind creating, editing and playing back vibe playlists, exposing each mutable
 * value through a read-only LiveData view for the screen. Playback starts by switching each chosen
 * toy into its playlist session, publishing the scaled total duration and starting a ticker for
 * the first bucket, which reports progress as pairs of tick count and bucket position. Stopping
 * does the reverse, then resets the ticker and the per-bucket progress. Saving, deleting and
 * listing go through the playlist use cases, and playlist names are scanned for numeric suffixes
 * to suggest the next free number.
 */
package app.playlist.edit

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.SetModeCommandWriter
import app.configuration.ConfigurationLoader
import app.image.LinkTextBuilder
import app.logging.Logger
import app.playlist.model.Playlist
import app.playlist.model.PlaylistMode
import app.playlist.usecase.DeletePlaylistUseCase
import app.playlist.usecase.GetPlaylistsUseCase
import app.playlist.usecase.SavePlaylistUseCase
import app.playlist.usecase.UpdatePlaylistUseCase
import app.toy.command.VibeRequest
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.playlist.model.PlaylistBucket
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import toy.session.ToyVibrationModeSession

class VibePlaylistViewModel(
    private val trackCaughtExceptionUseCase: NonFatalErrorRecorder,
    val getSessionForUserToy: LoadToySessionUseCase,
    val setSessionForUserToy: SetVibrationModeUseCase,
    private val readVibePlaylistsUseCase: GetPlaylistsUseCase,
    private val saveVibePlaylistUseCase: SavePlaylistUseCase,
    private val deleteVibePlaylistUseCase: DeletePlaylistUseCase,
    val updateVibePlaylistUseCase: UpdatePlaylistUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    getVibeUseCase: ConfigurationLoader
) : ViewModel(), KoinComponent, DefaultLifecycleObserver {

    /**
     * Resolved lazily on first command, so the writer is bound to this ViewModel's scope.
     */
    private val bluetoothServiceLazy = inject<SetModeCommandWriter> { parametersOf(viewModelScope) }
    val vibeSettings = getVibeUseCase.configurationRepository.getIdleVibe()
    val defaultVibe = getVibeUseCase.configurationRepository.createEmptyVibe()

    val playbackState = MutableLiveData(PlaybackState.STOPPED)
    val playbackStateLive: LiveData<PlaybackState> get() = playbackState

    val selectedBucket = MutableLiveData<PlaylistBucket>()
    val selectedBucketLive: LiveData<PlaylistBucket> get() = selectedBucket

    val selectedBucketIndex = MutableLiveData(0)
    val selectedBucketIndexLive: LiveData<Int> get() = selectedBucketIndex

    val totalDurationLive = MutableLiveData<Long>()
    val totalDurationLiveView: LiveData<Long> get() = totalDurationLive

    val bucketIndexLive = MutableLiveData<Pair<Int, Int>>()
    val bucketIndexLiveView: LiveData<Pair<Int, Int>> get() = bucketIndexLive

    val isLooping = MutableLiveData(false)
    val isLoopingLive: LiveData<Boolean> get() = isLooping

    val playlistModeState = MutableLiveData(Pair<PlaylistMode, Playlist?>(PlaylistMode.LIST, null))
    val playlistModeStateLive: LiveData<Pair<PlaylistMode, Playlist?>> get() = playlistModeState

    val playlistTotalLive = MutableLiveData<Long>()
    val playlistTotalLiveView: LiveData<Long> get() = playlistTotalLive

    val nextPlaylistNumber = MutableLiveData<Int>()
    val nextPlaylistNumberLive: LiveData<Int> get() = nextPlaylistNumber

    val isPlaylistMode = MutableLiveData(false)
    val isPlaylistModeLive: LiveData<Boolean> get() = isPlaylistMode

    val vibePlaylistLive = MutableLiveData<Playlist>()
    val vibePlaylistLiveView: LiveData<Playlist> get() = vibePlaylistLive

    val vibePlaylistsLive = MutableLiveData<List<Playlist>>()
    val vibePlaylistsLiveView: LiveData<List<Playlist>> get() = vibePlaylistsLive

    var vibePlaylist: Playlist? = null

    /**
     * Raised when leaving the edit area would drop unsaved changes.
     */
    val shouldPreventExitApp = MutableLiveData(false)

    /**
     * Set when the edit area's save button asks for the save dialog.
     */
    val buttonClicked = MutableLiveData<Boolean>()
    var currentBucket: PlaylistBucket? = null
    private var updateJob: Job? = null
    private var totalDuration = 0L
    private var currentBucketDuration = 0L

    val emptyVibePlaylist = Playlist()
    private var vibeUpdateJob: Job? = null
    private var vibeUpdateFinished: Boolean = false

    /**
     * Collects the stored playlists and recomputes on every emission, taking the lowest positive
     * number not already used as a name suffix; for suffixes 1, 2 and 4 it publishes 3.
     */
    fun fetchNextNewPlaylistNumber() {
        viewModelScope.launch {
            readVibePlaylistsUseCase.getPlaylists().collect { playlists ->
                val playlistNumbers = mutableListOf<Int>()
                playlists.forEach { playlist ->
                    try {
                        // Names whose suffix does not fit an Int are recorded as non-fatal errors
                        // and skipped, so one bad name does not stop the scan.
                        LinkTextBuilder.parseNumberSuffix(playlist.name)?.let { playlistNumbers.add(it.toInt()) }
                    } catch (nfe: NumberFormatException) {
                        trackCaughtExceptionUseCase.recordNonFatal(Throwable("Tried to convert $playlistNumbers to Int", nfe))
                    }
                }
                var num = 1
                while (playlistNumbers.contains(num)) {
                    // If every number up to Int.MAX_VALUE were taken, 0 is published instead of
                    // overflowing.
                    if (num == Int.MAX_VALUE) { // Hopefully this will never happen
                        num = 0
                        break
                    } else {
                        num++
                    }
                }
                nextPlaylistNumber.value = num
            }
        }
    }

    /**
     * Replaces the matching bucket in place and republishes the same playlist object with its new
     * total; does nothing when there is no playlist, it has no buckets, or the bucket is not
     * found.
     */
    fun updatePlaylistBucket(updatedBucket: PlaylistBucket) {
        vibePlaylist?.let {
            if (it.buckets.isNotEmpty()) {
                val bucketIndex = it.indexOfBucket(updatedBucket)
                if (bucketIndex < 0) return@let
                it.buckets[bucketIndex] = updatedBucket
                vibePlaylistLive.value = it
                playlistTotalLive.value = it.totalDuration
            }
        }
    }

    fun selectBucket(bucket: PlaylistBucket) {
        selectedBucket.value = bucket
    }

    /**
     * Cancels the running bucket ticker before clearing selection and progress, so no further
     * ticks arrive after the reset.
     */
    fun resetPlaylistBuckets() {
        vibeUpdateJob?.cancel()
        vibeUpdateJob = null
        vibePlaylist?.let { playlist ->
            val currentBucket = playlist.buckets.firstOrNull()
            if (currentBucket == null) {
                trackCaughtExceptionUseCase.recordNonFatal(Throwable("NoSuchElementException - playlist buckets is empty " + "- VibePlaylist: ${vibePlaylist}"))
            } else {
                // Durations are scaled by 10 to count 100 ms ticks; a 3-unit bucket becomes 30.
                currentBucketDuration = currentBucket.duration * 10
            }

            selectedBucket.value = null
            totalDurationLive.value = (vibePlaylist?.totalDuration ?: 0L) * 10
            selectedBucketIndex.value = 0
            // Sets each bucket's progress back to zero, posting one pair per bucket position.
            playlist.buckets.forEachIndexed { bucketIndex, _ ->
                bucketIndexLive.value = Pair(0, bucketIndex)
            }
        }
    }

    /**
     * Two-motor toys get a timed request with the same value passed for both of its final
     * arguments, one-motor toys a single request, and any other motor count sends nothing.
     */
    fun sendBluetoothCommand(userToy: UserToy, vibeInfo: Pair<Vibe, Int>) {
        when (userToy.toy.numberOfMotors) {
            2 -> VibeRequest.TimedVibeRequest(
                userToy,
                vibeInfo.first,
                vibeInfo.second,
                vibeInfo.second
            )
            1 -> VibeRequest.SingleVibeRequest(
                userToy,
                vibeInfo.first,
                vibeInfo.second
            )
            else -> null
        }?.let {
            // Queued from a coroutine because enqueueCommand suspends.
            viewModelScope.launch { bluetoothServiceLazy.value.enqueueCommand(it) }
        }
    }

    fun setPlaylistMode(playlistMode: PlaylistMode, playlist: Playlist?) {
        Logger.logEventMessageOnly("setPlaylistMode(): mode: $playlistMode, id: ${playlist?.roomId}")
        playlistModeState.value = Pair(playlistMode, playlist)
    }

    /**
     * Toy sessions are switched to playlist playing before the first bucket is selected and its
     * ticker starts.
     */
    fun startPlaylistPlayback(userToysForPlaylist: List<UserToy>) {
        var maxDuration = false
        applyToyConfigs(userToysForPlaylist, true)

        vibePlaylist?.let { playlist ->
            selectedBucket.value = playlist.buckets.firstOrNull()
            // Total is kept in the same 100 ms tick units as the bucket ticker.
            totalDuration = playlist.totalDuration * 10
            totalDurationLive.value = totalDuration
            playlist.buckets.firstOrNull()?.let { startUpdatePlaylistVibeJob(it, 0) }

            updateJob = viewModelScope.launch {
                while (!maxDuration && playlist.buckets.isNotEmpty()) {
                    delay(100)
                }
            }
        }
    }

    /**
     * Ticks every 100 ms, publishing (tick, bucketNumber) until the tick count reaches the
     * bucket's duration times 10; a 2-unit bucket gives ticks 0 to 19 over about 2 seconds.
     */
    fun startUpdatePlaylistVibeJob(bucket: PlaylistBucket, bucketNumber: Int) {
        Logger.logEventMessageOnly("startUpdatePlaylistVibeJob()")
        var count = 0
        vibeUpdateJob = viewModelScope.launch {
            val maxCount = bucket.duration.toInt() * 10

            // The flag is shared across tickers, so it is set back to false after the loop to let
            // the next ticker run.
            while (!vibeUpdateFinished) {
                bucketIndexLive.value = Pair(count, bucketNumber)
                count++
                delay(100)
                vibeUpdateFinished = count == maxCount
            }
            vibeUpdateFinished = false
        }
    }

    /**
     * Toy sessions are only rewritten when a playlist was actually playing; the playback state and
     * bucket progress are reset either way.
     */
    fun stopPlaylist(
        userToysForPlaylist: List<UserToy>,
        playlistPlaying: Boolean
    ) {
        if (playlistPlaying) {
            applyToyConfigs(userToysForPlaylist, false)
        }
        playbackState.value = PlaybackState.STOPPED
        resetPlaylistBuckets()
        updateJob?.cancel()
        updateJob = null
    }

    /**
     * Uses the toy's stored playlist-mode session when one exists, otherwise builds a default one,
     * and in both cases stores a copy carrying the new playing flag.
     */
    private fun applyToyConfigs(userToysForPlaylist: List<UserToy>, playlistPlaying: Boolean) {
        for (userToy in userToysForPlaylist) {
            val toyConfig = getSessionForUserToy.loadSession(userToy)
            val toySession = toyConfig?.getSession(ToyVibrationMode.PLAYLIST) ?: buildToyConfig(userToy, playlistPlaying)
            setSessionForUserToy.setVibrationMode(userToy, toySession.copy(playlistPlaying = playlistPlaying))
        }
    }

    fun deletePlaylist(playlist: Playlist) {
        viewModelScope.launch {
            deleteVibePlaylistUseCase.deletePlaylist(playlist)
            // Reloading runs in its own coroutine because loadVibePlaylists keeps collecting,
            // which would otherwise hold the delete coroutine open.
            viewModelScope.launch {
                loadVibePlaylists()
            }
        }
    }

    /**
     * Suspends for as long as the flow emits, replacing the published list on each emission.
     */
    suspend fun loadVibePlaylists() {
        readVibePlaylistsUseCase.getPlaylists().collect { playlists ->
            vibePlaylistsLive.value = playlists
        }
    }

    fun savePlaylistWithName(playlistName: String) {
        viewModelScope.launch {
            // Renames the current playlist object in place before saving it.
            vibePlaylist?.let {
                it.name = playlistName
                saveVibePlaylistUseCase.savePlaylist(it)
            }
            // Publishes a fresh empty playlist for the next edit, leaving vibePlaylist itself
            // unchanged, then refreshes the suggested number.
            vibePlaylistLive.value = Playlist()
            fetchNextNewPlaylistNumber()
        }
    }

    fun trackScreenView(screenView: TrackingScreenView) {
        trackScreenViewUseCase.trackScreenView(screenView)
    }

    companion object {
        /**
         * The toy's first vibe on both motors, since no earlier value is known here.
         */
        fun buildToyConfig(userToy: UserToy, playlistPlaying: Boolean): ToyVibrationModeSession {
            // Both motors start from the toy's single initial vibe value.
            return ToyVibrationModeSession(
                toyVibrationMode = ToyVibrationMode.PLAYLIST,
                externalMotorVibe = userToy.toy.initialVibeSensitiveAreaSingle,
                internalMotorVibe = userToy.toy.initialVibeSensitiveAreaSingle
            ).copy(playlistPlaying = playlistPlaying)
        }
    }
}
