/*
 * Connects to the music app through the App Remote SDK, follows its player state and context, and
 * turns the current track's audio analysis into toy vibrations. Audio data goes from
 * segmentAnalysis through buildTimeWindow or buildLoudnessWindow, which filter it by the slider
 * thresholds, map decibels onto 0..1 and rescale each entry with scaleSegment. dispatchVibrations
 * then picks the entry at the playback position and sends it either as encoded real-time intensity
 * packets or as vibration commands to the toys listed by the parent screen's view model.
 * appRemote, the two subscriptions and the views list are shared state: onViewCreated builds the
 * views and connects with the auth view, onStart restores sessions and reconnects, and onStop
 * disconnects and disables the controls.
 */
package com.garrorio.dranevel.modes.fennonor.player

import actions.ContextClickListener
import audio.analysis.AudioSection
import audio.analysis.AudioSegment
import audio.analysis.AudioTrackAnalysis
import android.graphics.PointF
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import buttons.ButtonClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import callbacks.FragmentErrorHandler
import callbacks.FragmentObserver
import callbacks.FragmentSeekHandler
import callbacks.SpotifyConnectionListener
import com.google.gson.GsonBuilder
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.android.appremote.api.error.SpotifyDisconnectedException
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.types.PlayerContext
import com.spotify.protocol.types.PlayerState
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.dranevel.R
import controls.ControlsClickListener
import controls.ProgressProvider
import databinding.FragmentSpotibeatPlayerBinding
import app.gesture.IntensityPacketEncoder
import kotlinx.coroutines.launch
import timber.log.Timber
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import toy.session.ToyVibrationModeSession
import app.callbacks3.ConfidenceSliderListener
import app.callbacks3.DbLimitSliderListener
import fennonor.ErrorCallbackAdapter
import app.callbacks3.IntensitySliderListener
import app.callbacks3.LatencySliderListener
import fennonor.PlayUriResultCallback
import app.callbacks3.PlaybackClickListener
import fennonor.PlayerContextListener
import app.callbacks3.PlayerControlClickListener
import app.callbacks3.PlayerStateListener
import app.callbacks3.RealTimeCommandCheckListener
import app.callbacks3.SeekBarController
import app.callbacks3.SegmentLoudnessSliderListener
import app.callbacks3.SegmentsSliderListener
import app.callbacks3.FennoNorEntry
import app.callbacks3.FennoNorPlayerFragmentArgs
import app.callbacks3.FennoNorViewModel
import fennonor.SubscriptionErrorCallback
import app.callbacks3.TimeModeCheckListener
import fennonor.ToggleClickListener
import subscription.SubscriptionLifecycleCallback
import app.dranevel.DraneVelViewModel
import java.util.ArrayList
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

class FennoNorPlayerFragment : Fragment(R.layout.fragment_fennonor_player) {
    val navArgs: FennoNorPlayerFragmentArgs by navArgs()

    val binding by viewBinding(FragmentSpotibeatPlayerBinding::bind)
    val viewModel: FennoNorViewModel by viewModel()
    /**
     * The DraneVelViewModel is the toy control screen's (the music tab's graph host's parent), not
     * this one's, so its toy list is shared with that screen.
     */
    val playerViewModel: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() })

    /**
     * PUBLICATION mode lets concurrent first reads each build an encoder, but only the first value
     * published is kept and returned to every caller.
     */
    val intensityCalculator: IntensityPacketEncoder by inject(
        mode = LazyThreadSafetyMode.PUBLICATION
    )
    val gson = GsonBuilder().serializeNulls().create()
    val errorHandler = FragmentErrorHandler(this, 2)
    val playerContextCallback = PlayerContextListener(this, 1)

    val playerStateCallback = PlayerStateListener(this)

    /**
     * The subscriptions are kept so that the next onConnected can cancel the ones it replaces.
     */
    var playerStateSubscription: Subscription<PlayerState>? = null
    var playerContextSubscription: Subscription<PlayerContext>? = null
    /**
     * Stays null until a connect coroutine completes, and is swapped for the new remote on each
     * reconnect; player calls read it through appRemoteInstance.
     */
    var appRemote: SpotifyAppRemote? = null

    /**
     * Assigned in onViewCreated; resetViews and onConnected iterate it, so calling either before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var views: List<View>

    var seekBarController: SeekBarController? = null

    /**
     * While null, both window builders skip analysis and return an empty list.
     */
    var segmentAnalysis: AudioTrackAnalysis? = null

    /**
     * Throws SpotifyDisconnectedException when appRemote is null or not connected, so every
     * player call below fails fast instead of using a stale remote.
     */
    val appRemoteInstance: SpotifyAppRemote
        get() {
            val remote = appRemote
            if (remote == null || !remote.isConnected) {
                Log.e("App-Remote Sample", getString(R.string.err_spotify_disconnected))
                throw SpotifyDisconnectedException()
            }

            return remote
        }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        Log.d("App-Remote Sample", message)
    }

    /**
     * The user sees only a generic message; the throwable itself goes only to the log.
     */
    fun showError(error: Throwable) {
        Toast.makeText(requireContext(), R.string.err_generic_toast, Toast.LENGTH_SHORT).show()
        Log.e("App-Remote Sample", "", error)
    }

    /**
     * Undoes onConnected: the controls are disabled, and the labels stay hidden until the next
     * connection makes them visible.
     */
    fun resetViews() {
        views.forEach {
            it.isEnabled = false
        }
        binding.trackImage.setImageResource(R.drawable.widget_placeholder)
        // Invisible: the labels keep their layout space while hidden.
        binding.currentContextLabel.setVisibility(View.INVISIBLE)
        binding.currentTrackLabel.setVisibility(View.INVISIBLE)
    }

    fun rotateImage(image: ImageView, fromDegrees: Float, toDegrees: Float) {
        // Half the image's size on both axes rotates about the image centre.
        val imageRotator = RotateAnimation(
            fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )

        // A quarter-second turn; with the linear interpolator the angle changes at a constant
        // rate.
        imageRotator.setDuration(250);

        imageRotator.setInterpolator(LinearInterpolator())
        // Keeps the image at toDegrees after the animation ends instead of snapping back to its
        // start angle.
        imageRotator.fillAfter = true
        image.startAnimation(imageRotator)
    }

    /**
     * Reading appRemoteInstance throws SpotifyDisconnectedException before any play request is
     * made when no connected remote exists.
     */
    fun playUri(uri: String) {
        val playerApi = appRemoteInstance.playerApi
        val result = playerApi.play(uri)
        result.setResultCallback(PlayUriResultCallback(this, 0))
        result.setErrorCallback(ErrorCallbackAdapter(errorHandler, 0))
    }

    /**
     * Runs after every successful connect; it enables the controls and replaces both player
     * subscriptions so that events arrive through the fragment's own callbacks.
     */
    fun onConnected() {
        views.forEach {
            it.isEnabled = true
        }

        // An earlier state subscription that is not cancelled yet is cancelled before the field is
        // cleared, so repeated connects each start from one fresh subscription.
        val oldStateSubscription = playerStateSubscription
        if (oldStateSubscription != null && !oldStateSubscription.isCanceled) {
            oldStateSubscription.cancel()
        }
        playerStateSubscription = null
        binding.currentTrackLabel.setVisibility(View.VISIBLE)
        // Only the state subscription is given a lifecycle callback; the context subscription
        // below gets event and error callbacks only.
        val stateSubscription = appRemoteInstance.playerApi.subscribeToPlayerState()
        stateSubscription.setEventCallback(playerStateCallback)
        stateSubscription.setLifecycleCallback(SubscriptionLifecycleCallback(this, 5))
        stateSubscription.setErrorCallback(SubscriptionErrorCallback(this, 1))
        playerStateSubscription = stateSubscription

        val oldContextSubscription = playerContextSubscription
        if (oldContextSubscription != null && !oldContextSubscription.isCanceled) {
            oldContextSubscription.cancel()
        }
        playerContextSubscription = null
        binding.currentContextLabel.setVisibility(View.VISIBLE)
        val contextSubscription = appRemoteInstance.playerApi.subscribeToPlayerContext()
        contextSubscription.setEventCallback(playerContextCallback)
        contextSubscription.setErrorCallback(SubscriptionErrorCallback(this, 0))
        playerContextSubscription = contextSubscription
    }

    /**
     * One packet is built for the given version, and the same bytes go to every toy in the list.
     */
    fun sendIntensities(
        toyUsers: ArrayList<UserToy>,
        version: RealTimeIntensityVersion,
        intensities: IntArray
    ) {
        val bytes = intensityCalculator.encode(
            version,
            intensities,
            intensities
        )

        // Each toy gets its own coroutine in the view model's scope, so the sends run
        // independently and none waits for the others.
        toyUsers.forEach { toyUser ->
            viewModel.viewModelScope.launch {
                viewModel.sendRealTimeCommand(toyUser, bytes)
            }
        }
    }

    @Suppress("LocalVariableName")
    fun buildTimeWindow(timeMs: Int): ArrayList<FennoNorEntry> {
        val entries = mutableListOf<FennoNorEntry>()

        // Each call reads the slider values afresh, so a slider change affects the next window
        // that is built.
        val dbLimit = binding.dbLimitSlider.value.toDouble()
        val neighborsEachSide = binding.segmentsSlider.value.toInt()
        val confidenceThreshold = binding.confidenceSlider.value

        if (segmentAnalysis != null) {
            // Low-confidence or too-quiet segments are pinned to exactly dbLimit, which the
            // mapping below turns into 0; for example, with confidence 0.3 against a 0.5
            // threshold, a -10 dB segment becomes -35 dB.
            val filteredSegments = segmentAnalysis!!.segments.map { analysisSegment ->
                AudioSegment.withLoudnessMax(
                    analysisSegment,
                    if (analysisSegment.confidence < confidenceThreshold || analysisSegment.loudnessMax < dbLimit) dbLimit else analysisSegment.loudnessMax
                )
            }

            val filteredSections = segmentAnalysis!!.sections.map { section ->
                AudioSection.withLoudness(
                    section, if (section.confidence < confidenceThreshold || section.loudness < dbLimit) {
                        dbLimit // make "silent" because we want to ignore this section
                    } else {
                        section.loudness
                    }
                )
            }

            // The filtered sections and segments replace the originals in a new analysis object,
            // so segmentAnalysis itself is left unchanged.
            val filteredAnalysis = AudioTrackAnalysis.withSectionsAndSegments(
                segmentAnalysis!!,
                ArrayList(filteredSections),
                ArrayList(filteredSegments)
            )

            val quietestSegment = filteredAnalysis.segments.minByOrNull { it.loudnessMax }

            // Find segment index
            val currentSegmentIndex = filteredAnalysis.segments.indexOfFirst { segment ->
                segment.start * 1000 <= timeMs && timeMs <= segment.duration * 1000 + segment.start * 1000
            }

            // Find the window index
            val neighborsAdjusted =
                when {
                    // subList's end is exclusive, so a window holds 2 × neighbours segments; with
                    // 10 neighbours, index 3 gives 0..20, and an index of -1 (no segment contains
                    // timeMs) also lands here.
                    currentSegmentIndex < neighborsEachSide -> Pair(
                        0,
                        neighborsEachSide * 2
                    ) // we're too close to the beginning - get first x segments
                    // With 100 segments and 10 neighbours, index 95 is above 90, so the window
                    // becomes 80..100; index 50 falls to the else branch and gives 40..60.
                    currentSegmentIndex > filteredAnalysis.segments.size - neighborsEachSide -> Pair(
                        filteredAnalysis.segments.size - neighborsEachSide * 2,
                        filteredAnalysis.segments.size
                    )
                    else -> Pair(
                        currentSegmentIndex - neighborsEachSide,
                        currentSegmentIndex + neighborsEachSide
                    )
                }

            /**
             * Select segments to display and map to FennoNorEntry
             */
            filteredAnalysis.segments
                .subList(
                    neighborsAdjusted.first,
                    neighborsAdjusted.second
                )
                .mapIndexed { index, segment ->
                    FennoNorEntry(
                        index.toFloat(),
                        if (segment.start * 1000 <= timeMs && timeMs <= segment.duration * 1000 + segment.start * 1000) 1f else 0f,
                        1 - min(
                            max(
                                (
                                        filteredAnalysis.sections
                                            .firstOrNull {
                                                // Start and duration are seconds, scaled by 1000 to
                                                // compare in ms; a segment with no matching section
                                                // counts as 0 dB. Each loudness then becomes 1 -
                                                // min(max(dB, limit), 0) / limit: with a limit of
                                                // -35, -7 dB gives 0.8, -35 or lower gives 0, and 0
                                                // or above gives 1.
                                                it.start * 1000 <= segment.start * 1000 && segment.start * 1000 <= it.duration * 1000 + it.start * 1000
                                            }
                                            ?.loudness?.toFloat() ?: 0f
                                        ), dbLimit.toFloat()
                            ), 0f
                        ) / dbLimit.toFloat(), // parametrization of db
                        1 - min(
                            max(
                                (
                                        segment.loudnessMax.toFloat()
                                ), dbLimit.toFloat()
                            ), 0f
                        ) / dbLimit.toFloat() // parametrization of db
                    )
                }
                .toCollection(entries)
        }

        // The section-loudness slider sets the level that every section is flattened to inside
        // scaleSegment.
        val segmentLoudnessAdjustmentFactor = binding.sectionLoudnessSlider.value

        return entries.map {
            scaleSegment(it, segmentLoudnessAdjustmentFactor)
        } as ArrayList<FennoNorEntry>
    }

    /**
     * Works like buildTimeWindow but steps through tenths of a second instead of segments,
     * producing one entry per tatum in the window, with tatum numbers kept as x values.
     */
    fun buildLoudnessWindow(timeMs: Int): ArrayList<FennoNorEntry> {
        val entries = mutableListOf<FennoNorEntry>()

        val dbLimit = binding.dbLimitSlider.value.toDouble()
        val neighborsEachSide = binding.segmentsSlider.value.toInt()
        val confidenceThreshold = binding.confidenceSlider.value

        if (segmentAnalysis != null) {
            val filteredSegments = segmentAnalysis!!.segments.map { analysisSegment ->
                AudioSegment.withLoudnessMax(
                    analysisSegment,
                    if (analysisSegment.confidence < confidenceThreshold || analysisSegment.loudnessMax < dbLimit) dbLimit else analysisSegment.loudnessMax
                )
            }

            val filteredSections = segmentAnalysis!!.sections.map { section ->
                AudioSection.withLoudness(
                    section, if (section.confidence < confidenceThreshold || section.loudness < dbLimit) {
                        dbLimit // make "silent" because we want to ignore this section
                    } else {
                        section.loudness
                    }
                )
            }

            val filteredAnalysis = AudioTrackAnalysis.withSectionsAndSegments(
                segmentAnalysis!!,
                ArrayList(filteredSections),
                ArrayList(filteredSegments)
            )

            // Integer arithmetic truncates: 12345 ms gives tatum 123.
            val progressTatum = timeMs * 10 / 1000 // tatum is 10Hz

            // The track duration is truncated to whole seconds before the conversion to tenths.
            val totalTatums = filteredAnalysis.track.duration.toInt() * 10

            // With 10 neighbours, tatum 123 gives the inclusive range 23..223 (201 entries), while
            // tatum 50 is under 100 and gives 0..200.
            val neighborsStartEnd = if (progressTatum < neighborsEachSide * 10) {
                Pair(
                    0,
                    neighborsEachSide * 20
                ) // we're too close to the beginning - get first x tatums
            } else if (progressTatum > totalTatums - neighborsEachSide * 10) {
                Pair(
                    totalTatums - neighborsEachSide * 20,
                    totalTatums
                )
            } else {
                Pair(
                    progressTatum - neighborsEachSide * 10,
                    neighborsEachSide * 10 + progressTatum
                )
            }

            /**
             * Select tatums to display and map to FennoNorEntry
             */
            for (tatum in neighborsStartEnd.first..neighborsStartEnd.second) {
                // Takes the first section, in list order, whose end in tenths is at or after this
                // tatum; when there is none, 0 dB is used, which maps to 1.
                val sectionLoudness = filteredAnalysis.sections
                    .firstOrNull { tatum <= it.duration * 10 + it.start * 10 }
                    ?.loudness ?: 0.0
                val segmentLoudness = filteredAnalysis.segments
                    .firstOrNull { tatum <= it.duration * 10 + it.start * 10 }
                    ?.loudnessMax ?: 0.0
                // Only the entry whose tatum equals the current progress has progress 1.
                entries.add(
                    FennoNorEntry(
                        tatum.toFloat(),
                        if (tatum == progressTatum) 1f else 0f,
                        1 - min(
                            max(sectionLoudness.toFloat(), dbLimit.toFloat()), 0f
                        ) / dbLimit.toFloat(), // parametrization of db
                        1 - min(
                            max(segmentLoudness.toFloat(), dbLimit.toFloat()), 0f
                        ) / dbLimit.toFloat() // parametrization of db
                    )
                )
            }
        }

        val segmentLoudnessAdjustmentFactor = binding.sectionLoudnessSlider.value

        return entries.map {
            scaleSegment(it, segmentLoudnessAdjustmentFactor)
        } as ArrayList<FennoNorEntry>
    }

    /**
     * Both maxBy and first throw when no element qualifies, so the list must be non-empty and must
     * reach past progress plus the latency.
     */
    fun dispatchVibrations(listOfVibrations: ArrayList<FennoNorEntry>, progress: Long, useTime: Boolean) {
        val listOfVibrationsWithMaxSegmentLoudness = listOfVibrations.maxBy { fennoNorEntry ->
            fennoNorEntry.segmentLoudness
        }

        // The x value, in tenths, times 100 gives ms. With progress 4000 ms and a 200 ms latency
        // setting, the first entry at x ≥ 42 is chosen.
        listOfVibrations.first { element -> element.indexTenthOfSecond * 100f >= progress.toDouble() + binding.latencySlider.value }.let { fennoNorEntry ->
            val dbSegment = fennoNorEntry.segmentLoudness

            if (useTime) {
                val maxLoudnessSegments = listOfVibrationsWithMaxSegmentLoudness.segmentLoudness
                // The loudness is taken relative to the loudest entry and raised to the rounded
                // intensity-slider power: 0.4 against a maximum of 0.8 at power 2 gives 50² / 100²
                // = 0.25.
                val parameterizedLoudness = (dbSegment / maxLoudnessSegments * 100f).pow(binding.intensitySlider.value.roundToInt()) / 100f.pow(
                    binding.intensitySlider.value.roundToInt()
                )
                // On a 0..15 scale, 0.25 × 15 = 3.75 rounds to 4.
                val intensity = (15 * parameterizedLoudness).roundToInt()

                // run intensities
                val realTimeV1Toys = playerViewModel.getConnectedToys().filter { toyUser ->
                    toyUser.toy.realtimeModeCommandType.realTimeIntensityVersion == RealTimeIntensityVersion.V1
                }

                // V1 toys get twelve copies of the same intensity, and V2 toys get seven.
                sendIntensities(
                    ArrayList(realTimeV1Toys),
                    RealTimeIntensityVersion.V1,
                    intArrayOf(
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                    )
                )

                val realTimeV2Toys = playerViewModel.getConnectedToys().filter { toyUser ->
                    toyUser.toy.realtimeModeCommandType.realTimeIntensityVersion == RealTimeIntensityVersion.V2
                }

                sendIntensities(
                    ArrayList(realTimeV2Toys),
                    RealTimeIntensityVersion.V2,
                    intArrayOf(
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                        intensity,
                    )
                )

                Timber.d(
                    "SpotifyBeat: " +
                            "dbSegment:$dbSegment " +
                            "maxLoudnessSegments: $maxLoudnessSegments " +
                            "parameterizedLoudness $parameterizedLoudness " +
                            "intensity $intensity"
                )
            } else {
                // Without real-time packets, each connected toy gets a vibration command in SINGLE
                // mode instead, on a 0..17 scale.
                val maxLoudnessSegments = listOfVibrationsWithMaxSegmentLoudness.segmentLoudness
                playerViewModel.getConnectedToys().forEach { toyUser ->
                    val parameterizedLoudness =
                        (dbSegment / maxLoudnessSegments * 100f).pow(binding.intensitySlider.value.roundToInt()) / 100f.pow(
                            binding.intensitySlider.value.roundToInt()
                        )
                    val intensity = (17 * parameterizedLoudness).roundToInt()

                    // Zero intensity sends the view model's current vibe at speed 0, the same
                    // command onViewCreated sends to every toy.
                    val (vibe, speed) = if (intensity != 0) {
                        Pair(
                                Vibe(id = 26, identifier = "VIBRATE"),
                                intensity
                        )
                    } else {
                        Pair(
                                viewModel.currentVibe,
                                0
                        )
                    }

                    viewModel.sendVibrationCommand(
                        toyUser,
                        Pair(
                            vibe,
                            speed
                        ),
                        PointF(),
                        true,
                        false,
                        null,
                        ToyVibrationMode.SINGLE
                    )

                    Timber.d(
                        "SpotifyBeat: " +
                                "dbSegment:$dbSegment " +
                                "maxLoudnessSegments: $maxLoudnessSegments " +
                                "parameterizedLoudness $parameterizedLoudness " +
                                "intensity $intensity"
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A screen view is recorded on every resume, not just the first one.
        playerViewModel.trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONTROL_SPOTIFY)
    }

    /**
     * For each toy that supports FENNONOR, the saved FENNONOR session is stored again. If none
     * exists, a default is stored whose motors both have the toy's initial single vibe.
     */
    override fun onStart() {
        super.onStart()
        /**
         * Simple resuming session
         */
        playerViewModel
            .getConnectedToys()
            .filter { toyUser -> toyUser.toy.vibrationModes.contains(ToyVibrationMode.FENNONOR) }
            .forEach { toyUser ->
                val vibe = toyUser.toy.initialVibeSensitiveAreaSingle
                // Used only when the toy has no stored session for this mode.
                val defaultSession = ToyVibrationModeSession(
                    toyVibrationMode = ToyVibrationMode.FENNONOR,
                    externalMotorVibe = vibe,
                    internalMotorVibe = vibe
                )

                // A session that is found is saved back unchanged.
                val storedSession = viewModel.getSessionForUserToy
                    .loadSession(toyUser)
                    ?.getSession(ToyVibrationMode.FENNONOR)
                if (storedSession != null) {
                    Timber.i("Simple resume - No session found for ${toyUser.toy.identifier} - Set new session")
                    viewModel.saveSession(toyUser, storedSession)
                } else {
                    Timber.i("Simple resume - No session found for ${toyUser.toy.identifier} - Set new session")
                    viewModel.saveSession(toyUser, defaultSession)
                }
            }

        // A remote that is still connected is disconnected before reconnecting.
        val remote = appRemote
        if (remote != null && remote.isConnected) {
            SpotifyAppRemote.disconnect(remote)
        }

        // This connect passes false, so the auth view is not shown, unlike the connect in
        // onViewCreated.
        lifecycleScope.launch {
            try {
                val connected = connect(false)
                val previous = appRemote
                // onViewCreated and onStart each launch a connect; the remote being replaced is
                // disconnected unless it is the same instance.
                if (previous != null && previous !== connected) {
                    SpotifyAppRemote.disconnect(previous)
                }
                appRemote = connected
                onConnected()
            } catch (error: Throwable) {
                showError(error)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // The subscriptions are not cancelled here; the next onConnected cancels any that are
        // still active.
        val remote = appRemote
        if (remote != null && remote.isConnected) {
            SpotifyAppRemote.disconnect(remote)
        }

        resetViews()
    }

    /**
     * Suspends until SpotifyConnectionListener resumes the continuation, with either the connected
     * remote or the connection error, which then reaches the caller's catch block.
     */
    suspend fun connect(showAuthView: Boolean): SpotifyAppRemote =
        suspendCoroutine { continuation ->
            val context = requireActivity().application
            val connectionParams = ConnectionParams(showAuthView)
            val listener = SpotifyConnectionListener(
                continuation
            )
            // The music app not being installed reaches the caller through the listener as
            // CouldNotFindSpotifyApp.
            SpotifyAppRemote.connect(context, connectionParams, listener)
        }

    /**
     * Every section loudness is replaced by scaleFactor, and the segment is placed relative to it:
     * segments at or above the section map from [section, 1] onto [scaleFactor, 1], and quieter
     * ones map from [0, section) onto [0, scaleFactor).
     */
    fun scaleSegment(entry: FennoNorEntry, scaleFactor: Float): FennoNorEntry {
        val segmentLoudness = entry.segmentLoudness
        val sectionLoudness = entry.sectionLoudness
        // With factor 0.1, section 0.5 and segment 0.75, the result is 0.9 × 0.25 / 0.5 + 0.1 =
        // 0.55.
        return if (segmentLoudness >= sectionLoudness) {
            FennoNorEntry(
                entry.indexTenthOfSecond,
                entry.progress,
                scaleFactor,
                (1f - scaleFactor) * (segmentLoudness - sectionLoudness) / (1f - sectionLoudness) + scaleFactor
            )
        } else {
            // With factor 0.1, section 0.5 and segment 0.3, the result is 0.3 × 0.1 / 0.5 = 0.06.
            FennoNorEntry(
                entry.indexTenthOfSecond,
                entry.progress,
                scaleFactor,
                segmentLoudness * scaleFactor / sectionLoudness
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe
        viewModel.vibeStatusLive.observe(viewLifecycleOwner, FragmentObserver(this, 3))

        // The seek bar starts disabled and, as a member of views, is enabled by onConnected.
        binding.seekTo.let {
            it.isEnabled = false
            it.progressDrawable.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP)
            it.indeterminateDrawable.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP)
        }

        // Each slider gets a default, and its label is set to match; the listeners registered here
        // handle later changes.
        binding.dbLimitSlider.value = -35f
        binding.dbLimitText.text = "dB limit: -35"
        binding.dbLimitSlider.addOnChangeListener(DbLimitSliderListener(this))

        binding.segmentsSlider.value = 10f
        binding.segmentsText.text = "Seconds/segments before and after progress: 10"
        binding.segmentsSlider.addOnChangeListener(SegmentsSliderListener(this))

        binding.confidenceSlider.value = .5f
        binding.confidenceText.text = "Confidence: 0.5"
        binding.confidenceSlider.addOnChangeListener(ConfidenceSliderListener(this))

        binding.latencySlider.value = 0f
        binding.latencyText.text = "Look into future (latency adjustment): 0 ms"
        binding.latencySlider.addOnChangeListener(LatencySliderListener(this))

        binding.intensitySlider.value = 1f
        binding.intensityText.text = "Intensity distribution: power(1)"
        binding.intensitySlider.addOnChangeListener(IntensitySliderListener(this))

        binding.sectionLoudnessSlider.value = .1f
        binding.sectionLoudnessText.text = "Adjust all segment loudnesses to section loudness value: 0.1"
        binding.sectionLoudnessSlider.addOnChangeListener(SegmentLoudnessSliderListener(this))

        // Both switches start on.
        binding.useTimeSwitch.isChecked = true
        binding.useTimeSwitch.text = "Use time"
        binding.useTimeSwitch.setOnCheckedChangeListener(TimeModeCheckListener(this))

        binding.useRealTimeSwitch.isChecked = true
        binding.useRealTimeSwitch.text = "Use real-time commands"
        binding.useRealTimeSwitch.setOnCheckedChangeListener(RealTimeCommandCheckListener(this))

        // A maximum height of 0 collapses the settings panel until the toggle is used.
        binding.settingsPanel.setMaxHeight(0)
        binding.settingsToggle.setOnClickListener(ToggleClickListener(this, 1))

        // Every connected toy is set to the current vibe at speed 0 before any music-driven
        // command is sent.
        for (toyUser in playerViewModel.getConnectedToys()) {
            viewModel.sendVibrationCommand(
                toyUser,
                Pair(
                    viewModel.currentVibe,
                    0
                ),
                PointF(),
                true,
                false,
                null,
                ToyVibrationMode.SINGLE
            )
        }

        seekBarController =
            SeekBarController(
                binding.seekTo,
                ProgressProvider(this, 1),
                FragmentSeekHandler(this, 2)
            )

        // Bind to controller buttons
        binding.skipPreviousButton.setOnClickListener(PlayerControlClickListener(this, 1))
        binding.playPauseButton.setOnClickListener(PlaybackClickListener(this, 1))
        binding.skipNextButton.setOnClickListener(ButtonClickListener(this, 2))
        binding.playRandomButton.setOnClickListener(PlayerControlClickListener(this, 0))
        binding.repeatButton.setOnClickListener(PlaybackClickListener(this, 0))
        binding.shuffleButton.setOnClickListener(ControlsClickListener(this, 1))
        binding.contextButton.setOnClickListener(ContextClickListener(this, 1))
        binding.currentContextLabel.setOnClickListener(ContextClickListener(this, 1))
        binding.currentTrackLabel.setOnClickListener(ToggleClickListener(this, 0))

        // Must be assigned before resetViews below, which iterates this list.
        views = listOf(
            binding.skipPreviousButton,
            binding.playPauseButton,
            binding.skipNextButton,
            binding.playRandomButton,
            binding.repeatButton,
            binding.shuffleButton,
            binding.contextButton,
            binding.seekTo
        )

        SpotifyAppRemote.setDebugMode(true)

        resetViews()

        // A remote that is still connected is disconnected before a new connection is requested.
        val remote = appRemote
        if (remote != null && remote.isConnected) {
            SpotifyAppRemote.disconnect(remote)
        }

        // This connect passes true, so the App Remote SDK may show its authorization view.
        lifecycleScope.launch {
            try {
                val connected = connect(true)
                val previous = appRemote
                if (previous != null && previous !== connected) {
                    SpotifyAppRemote.disconnect(previous)
                }
                appRemote = connected
                onConnected()
            } catch (error: Throwable) {
                showError(error)
            }
        }
    }

    companion object {
        const val DEBUG_LOCATOR_CLASS = "com.spotify.android.appremote.internal.DebugSpotifyLocator"
        const val RELEASE_LOCATOR_CLASS =
            "com.spotify.android.appremote.internal.ReleaseSpotifyLocator"
    }
}
