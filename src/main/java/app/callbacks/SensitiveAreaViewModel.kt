/*
 * Turns touch input for a toy into vibe commands, keeps each toy's vibration mode session in step
 * with what was sent, and runs usage tracking jobs per motor. A call enters at sendCommand, which
 * handles one-motor toys itself and hands two-motor toys to sendCommandDualMotor. Both first
 * update the tracking jobs, then save the new session, and send only when the values changed or a
 * resend is forced. Sending runs on a single-lane dispatcher and goes either to the partner
 * repository or into the SetModeCommandWriter queue. The writer's resultFlow comes back through
 * vibeCommandCollector, which publishes each command and writes its vibe into the stored session.
 * State shared across these calls is the userToySessions cache, the three job maps keyed by Toy,
 * and the vibe list filled by local sends and published 60 seconds after onResume.
 */
package app.callbacks

import app.bluetooth.mode.SetModeCommandWriter
import app.bluetooth.mode.SmartSilenceCommandSender
import app.configuration.ConfigurationLoader
import app.settings2.GetToyVibesSelectionsUseCase
import app.settings2.VibeSaveUseCase
import app.toy.command.VibeRequest
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackVibeUsageUseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import logging.Logger2
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.ToyVibrationMode.AMBIENT
import com.garrorio.domain.configuration.model.ToyVibrationMode.BEAT
import com.garrorio.domain.configuration.model.ToyVibrationMode.MULTI
import com.garrorio.domain.configuration.model.ToyVibrationMode.PLAYLIST
import com.garrorio.domain.configuration.model.ToyVibrationMode.SINGLE
import com.garrorio.domain.configuration.model.ToyVibrationMode.TOUCH
import com.garrorio.domain.configuration.model.ToyVibrationMode.TOUCH_SENSE
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.configuration.model.VibeCommand
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.toysession.model.TrackingEvent.TOY_CONTROL_MOTOR_CHANGED
import com.garrorio.domain.toysession.model.TrackingEvent.TOY_CONTROL_PARTNER_JALNORIO_VIBE
import com.garrorio.domain.toysession.model.TrackingEvent.TOY_CONTROL_PARTNER_SINGLEVIBE_VIBE
import com.garrorio.domain.toysession.model.TrackingEvent.TOY_CONTROL_SOLOMODE_JALNORIO_VIBE
import com.garrorio.domain.toysession.model.TrackingEvent.TOY_CONTROL_SOLOMODE_SINGLEVIBE_VIBE
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import partner.usecase.PartnerRepositoryProvider
import toy.session.ToySession
import toy.session.ToyVibrationModeSession
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Also a lifecycle observer, so onPause and onResume run only once the view model is registered
 * with a lifecycle. getVibeUseCase is read only once, at construction, to obtain defaultVibe.
 */
open class SensitiveAreaViewModel(
    getVibeUseCase: ConfigurationLoader,
    saveToyVibesSelectionsUseCase: VibeSaveUseCase,
    val getToyVibesSelectionsUseCase: GetToyVibesSelectionsUseCase,
    val getSessionForUserToy: LoadToySessionUseCase,
    private val setSessionForUserToy: SetVibrationModeUseCase,
    val disableRenmeDorUseCase: SmartSilenceCommandSender,
    private val sendToyMetaCommandUseCase: PartnerRepositoryProvider,
    private val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    private val trackVibeUsageUseCase: TrackVibeUsageUseCase,
    private val trackCaughtExceptionUseCase: NonFatalErrorRecorder
) : ViewModel(), DefaultLifecycleObserver, KoinComponent {

    /**
     * Koin builds the writer on first access and passes this view model's viewModelScope as its
     * injection parameter. Every call to getToySessionUseCase then returns that same instance, so
     * the commands enqueued here and the resultFlow collected in init belong to one writer.
     */
    private val toySessionUseCaseLazy: Lazy<SetModeCommandWriter> = inject { parametersOf(viewModelScope) }

    private fun getToySessionUseCase(): SetModeCommandWriter {
        return toySessionUseCaseLazy.value
    }

    /**
     * Read once. In the job code, a vibe with this identifier stops tracking. In
     * sendCommandTwoMotors, a motor on it is sent at intensity 0. In recordVibePerMinute, it is
     * left out of the vibe list.
     */
    val defaultVibe = getVibeUseCase.getDefaultVibe()
    private val vibeCommandsLive = MutableLiveData<VibeCommand>()
    /**
     * Exposes the same object as vibeCommandsLive. It receives every VibeCommand that reaches
     * vibeCommandCollector.
     */
    val vibeCommandsExposed: MutableLiveData<VibeCommand> = vibeCommandsLive

    /**
     * Holds the last session resolved or saved for each user toy. getUserToySession and
     * saveSession write it, and onHandleSessionEnded removes entries. It is never read back in
     * this class: lookups always go to the session store.
     */
    internal val userToySessions: MutableMap<UserToy, ToyVibrationModeSession> = mutableMapOf()
    /**
     * Each entry pairs the vibe a tracking job was started for with that Job. This map is used
     * when both motors play one vibe. The two maps below are used when the motors play different
     * vibes, one per motor. All three are keyed by Toy, not UserToy.
     */
    private val singleMotorJobs: MutableMap<Toy, Pair<Vibe, Job>> = mutableMapOf()
    private val externalMotorJobs: MutableMap<Toy, Pair<Vibe, Job>> = mutableMapOf()
    private val internalMotorJobs: MutableMap<Toy, Pair<Vibe, Job>> = mutableMapOf()

    val isRenmeDorActiveLive = MutableLiveData(false)
    val isRenmeDorActiveExposed: MutableLiveData<Boolean> = isRenmeDorActiveLive

    private val customVibeUnsupportedLive = MutableLiveData(false)
    val customVibeUnsupportedExposed: MutableLiveData<Boolean> = customVibeUnsupportedLive

    private val jalmeRaActiveLive = MutableLiveData(false)
    /**
     * Derived in init from isRenmeDorActiveLive and jalmeRaActiveLive. It is true only while both
     * are true.
     */
    val sensitiveAreaActive = MediatorLiveData<Boolean>()

    private val vibesPerMinuteLive = MutableLiveData<List<Vibe>>()
    /**
     * Same object as vibesPerMinuteLive. Its value is a copy of currentVibesPerMinute, posted by
     * the Runnable that onResume schedules.
     */
    val vibesPerMinuteExposed: MutableLiveData<List<Vibe>> = vibesPerMinuteLive

    /** Set once the own camera is on in a partner session: the area lies over the own video. */
    private val blurVideoOverlapLive = MutableLiveData(false)
    /**
     * setBlurVideoOverlap only ever sets this to true. Nothing in this class sets it back to
     * false.
     */
    val blurVideoOverlapExposed: MutableLiveData<Boolean> = blurVideoOverlapLive

    fun setBlurVideoOverlap() {
        blurVideoOverlapLive.value = true
    }
    /**
     * Only the delayed publication in onResume goes through this handler. onPause removes
     * everything pending on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Synchronized lists. recordVibePerMinute writes them from commandDispatcher coroutines, while
     * the onResume Runnable reads the vibe list on the main thread.
     */
    private val currentVibesPerMinute = Collections.synchronizedList(ArrayList<Vibe>())
    private val currentIntensitiesPerMinute = Collections.synchronizedList(ArrayList<Int>())

    /** A single-lane view of the IO pool, so commands from rapid calls are queued in call order. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val commandDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Collects the writer's resultFlow. A null payload, or a null second element, is ignored.
     * Otherwise the second element is cast to VibeCommand, published, and used to update the
     * stored session.
     */
    private val vibeCommandCollector = FlowCollector<Pair<*, *>?> { payload ->
        (payload?.second as VibeCommand?)?.let { vibeCommand ->
            vibeCommandsLive.postValue(vibeCommand)

            // Keep the stored session in sync with the vibe of the received command
            val userToy = vibeCommand.userToy
            // Reads from the session store, not from userToySessions. The update therefore starts
            // from the persisted state, whose latestVibeMode decides which per-mode session is
            // changed.
            val currentSession = (getSessionForUserToy.loadSession(userToy) ?: ToySession())
            currentSession.latestVibeMode?.let { latestVibeMode ->
                val vibe = vibeCommand.actualVibeExternalMotor
                // Copies the stored session for the latest mode and puts the command's actual
                // external vibe on both motors. If that mode has no stored session, the copy is
                // null.
                val sessionWithNewVibe: ToyVibrationModeSession? = when (latestVibeMode) {
                    // SINGLE is the one case that takes the internal motor vibe from
                    // requestedVibeInternalMotor. Example: actual external A, requested internal B
                    // gives ext A, int B. In MULTI the same command gives A on both motors.
                    SINGLE -> currentSession.toyVibrationSingleModeSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibeCommand.requestedVibeInternalMotor)
                    MULTI -> currentSession.toyVibrationMultiModeSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibe)
                    TOUCH_SENSE -> currentSession.toyVibrationRenmeDorSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibe)
                    TOUCH -> currentSession.toyVibrationTouchSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibe)
                    PLAYLIST -> currentSession.toyVibrationPlaylistSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibe)
                    AMBIENT -> currentSession.toyVibrationAmbientSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibe)
                    BEAT -> currentSession.toyVibrationBeatSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibe)
                    ToyVibrationMode.AUTO_VIBE -> currentSession.toyVibrationWeldetixSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibe)
                    ToyVibrationMode.FENNONOR -> currentSession.toyVibrationFennoNorSession?.copy(externalMotorVibe = vibe, internalMotorVibe = vibe)
                    else -> TODO()
                }
                // Goes through saveSession, so the store and userToySessions both get the updated
                // session.
                saveSession(userToy, sessionWithNewVibe!!)
            }
        }
    }

    /**
     * The partner session's signals to the touch controller: switched to a party session, the
     * session stopped (with the time of the last stop), a private session started; the session
     * code sets them. A toy's session that started or stopped is reported on sessionStartedOrStopped.
     */
    val switchedToParty = MutableLiveData(false)
    /**
     * Set by the session code. This class only declares these signals and never reads or writes
     * their values.
     */
    val sessionStopped = MutableLiveData(false)
    val lastSessionStopTime = MutableLiveData<Long>()
    val privateSessionStarted = MutableLiveData<Boolean>()
    val sessionStartedOrStopped = MutableLiveData<Boolean>()
    var isJalmeRa = false

    /** The vibe of the session the controller shows last (updateSession), at first the default. */
    var currentVibe: Vibe = defaultVibe

    /**
     * The two sources below recompute sensitiveAreaActive whenever either input changes. Example:
     * isRenmeDorActive becomes true while jalmeRaActiveLive is false, so the result is false; it
     * turns true once jalmeRaActiveLive also turns true.
     */
    init {
        sensitiveAreaActive.addSource(isRenmeDorActiveExposed, Observer { isRenmeDorActive: Boolean ->
            sensitiveAreaActive.value = isRenmeDorActive && jalmeRaActiveLive.value == true
        })

        sensitiveAreaActive.addSource(jalmeRaActiveLive, Observer { jalmeRaIsActive: Boolean ->
            sensitiveAreaActive.value = jalmeRaIsActive && isRenmeDorActiveExposed.value == true
        })

        // The collection runs for the view model's lifetime. It ends when viewModelScope is
        // cancelled as the view model is cleared.
        viewModelScope.launch {
            getToySessionUseCase().resultFlow.collect(vibeCommandCollector)
        }
    }

    /**
     * Cancels every tracking job of every toy in all three maps, then empties the maps. It is
     * called on pause, when a session ends, and when a command arrives for a mode other than
     * SINGLE or MULTI.
     */
    fun cancelAllMotorJobs() {
        for (job in singleMotorJobs.entries) {
            job.value.second.cancel(null)
        }
        singleMotorJobs.clear()
        for (job in externalMotorJobs.entries) {
            job.value.second.cancel(null)
        }
        externalMotorJobs.clear()
        for (job in internalMotorJobs.entries) {
            job.value.second.cancel(null)
        }
        internalMotorJobs.clear()
    }

    /*
        Session management for each active userToy
     */
    fun getUserToySession(userToy: UserToy, vibrationMode: ToyVibrationMode): ToyVibrationModeSession {
        // Looks in the store's ToySession for the session of the given mode. If there is none, it
        // builds one starting on the toy's initial sensitive-area vibe; for MULTI that is the
        // first entry of initialVibeSensitiveAreaMulti. The fallback is cached in userToySessions
        // but not persisted. Only SINGLE, MULTI, TOUCH, PLAYLIST and TOUCH_SENSE are handled; any
        // other mode throws IllegalArgumentException.
        val userToySession = (getSessionForUserToy.loadSession(userToy) ?: ToySession())
        val toy = userToy.toy

        val toyVibrationSession = when (vibrationMode) {
            SINGLE -> userToySession.toyVibrationSingleModeSession ?: ToyVibrationModeSession(toyVibrationMode = SINGLE, externalMotorVibe = toy.initialVibeSensitiveAreaSingle, internalMotorVibe = toy.initialVibeSensitiveAreaSingle)
            MULTI -> userToySession.toyVibrationMultiModeSession ?: ToyVibrationModeSession(toyVibrationMode = MULTI, externalMotorVibe = toy.initialVibeSensitiveAreaMulti!![0], internalMotorVibe = toy.initialVibeSensitiveAreaMulti!![0])
            TOUCH -> userToySession.toyVibrationTouchSession ?: ToyVibrationModeSession(toyVibrationMode = TOUCH, externalMotorVibe = toy.initialVibeSensitiveAreaSingle, internalMotorVibe = toy.initialVibeSensitiveAreaSingle)
            PLAYLIST -> userToySession.toyVibrationPlaylistSession ?: ToyVibrationModeSession(toyVibrationMode = PLAYLIST, externalMotorVibe = toy.initialVibeSensitiveAreaSingle, internalMotorVibe = toy.initialVibeSensitiveAreaSingle)
            TOUCH_SENSE -> userToySession.toyVibrationRenmeDorSession ?: ToyVibrationModeSession(toyVibrationMode = TOUCH_SENSE, externalMotorVibe = toy.initialVibeSensitiveAreaSingle, internalMotorVibe = toy.initialVibeSensitiveAreaSingle)
            else -> throw IllegalArgumentException("$vibrationMode not yet supported in session management. Add this case to SensitiveAreaViewModel.getUserToySession")
        }

        // Callers such as sendCommand read this before saving the new values. That lets them
        // compare the old vibe and intensity against the new ones.
        userToySessions[userToy] = toyVibrationSession

        return toyVibrationSession
    }

    /**
     * Chooses the tracking event from the mode and from whether the command came from a partner.
     * Only SINGLE and MULTI produce a job. Every other mode returns null, and the job-map code
     * then stores nothing or drops the entry.
     */
    fun createVibeTrackingJob(
        toy: Toy,
        newVibe: Vibe,
        vibrationMode: ToyVibrationMode,
        isPartnerCommand: Boolean
    ): Job? = when {
        vibrationMode == SINGLE && isPartnerCommand.not() ->
            trackVibeUsageUseCase.trackVibeToyUsage(TOY_CONTROL_SOLOMODE_SINGLEVIBE_VIBE, toy, newVibe)
        vibrationMode == MULTI && isPartnerCommand.not() ->
            trackVibeUsageUseCase.trackVibeToyUsage(TOY_CONTROL_SOLOMODE_JALNORIO_VIBE, toy, newVibe)
        vibrationMode == SINGLE && isPartnerCommand ->
            trackVibeUsageUseCase.trackVibeToyUsage(TOY_CONTROL_PARTNER_SINGLEVIBE_VIBE, toy, newVibe)
        vibrationMode == MULTI && isPartnerCommand ->
            trackVibeUsageUseCase.trackVibeToyUsage(TOY_CONTROL_PARTNER_JALNORIO_VIBE, toy, newVibe)
        else ->
            null
    }

    /**
     * true records MOTOR_SPLIT and false records MOTOR_RECOMBINE, under the MOTOR_CONTROL key.
     */
    fun trackMotorChanged(selectedState: Boolean) {
        val motorSetupValue = if (selectedState) {
            TrackingParamValue.MOTOR_SPLIT.valueName
        } else {
            TrackingParamValue.MOTOR_RECOMBINE.valueName
        }
        trackEventWithParamUseCase.trackEvent(
            TOY_CONTROL_MOTOR_CHANGED,
            Pair(TrackingParamKey.MOTOR_CONTROL, motorSetupValue),
        )
    }

    /**
     * Entry point for a touch on the area. A custom vibe on a toy without a CUSTOM mode raises
     * customVibeUnsupported and nothing is saved or sent. Toys with one motor are handled here,
     * and toys with two motors go to sendCommandDualMotor. Any other motor count does nothing.
     */
    fun sendCommand(
        userToy: UserToy,
        vibeInformation: Pair<Vibe, Int>,
        externalMotorTouchCoordinates: PointF?,
        forceUpdate: Boolean = false,
        isPartnerCommand: Boolean = false,
        partner: SessionStatusPartner? = null,
        toyVibrationMode: ToyVibrationMode
    ) {
        val (vibe, vibeIntensity) = vibeInformation
        if (vibe.isCustomVibe && userToy.toy.vibrationModes.contains(ToyVibrationMode.CUSTOM).not()) {
            customVibeUnsupportedLive.value = true
            return
        }

        val toy = userToy.toy
        // A one-motor toy gets the same vibe, intensity and coordinates on both motor fields of
        // its session, with both selection flags false.
        when (toy.numberOfMotors) {
            1 -> {
                updateSingleMotorJob(toy, vibe, vibeIntensity, toyVibrationMode, isPartnerCommand)
                // Must be read before saveSession below overwrites the session, because the check
                // that follows compares against these old values. Example: the stored session is
                // vibe A at 5 and the call is A at 5, so nothing is sent unless forceUpdate is
                // set.
                val userToySession = getUserToySession(userToy, toyVibrationMode)
                saveSession(
                    userToy, ToyVibrationModeSession(
                        toyVibrationMode = userToySession.toyVibrationMode,
                        externalMotorIntensity = vibeIntensity,
                        externalMotorVibe = vibe,
                        externalMotorCoordinates = externalMotorTouchCoordinates ?: PointF(0f, 0f),
                        externalMotorSelected = false,
                        internalMotorIntensity = vibeIntensity,
                        internalMotorVibe = vibe,
                        internalMotorCoordinates = externalMotorTouchCoordinates ?: PointF(0f, 0f),
                        internalMotorSelected = false,
                        wtRenmeDorMode = userToySession.wtRenmeDorMode
                    )
                )
                if ((vibe != userToySession.externalMotorVibe) || (vibeIntensity != userToySession.externalMotorIntensity) || forceUpdate) {
                    if (forceUpdate) {
                        // A forced resend first asks the writer to clear its queued commands. The
                        // resend is then enqueued after that call.
                        getToySessionUseCase().clearQueuedCommands()
                    }
                    sendCommandOneMotor(
                        vibe,
                        vibeIntensity,
                        userToy,
                        isPartnerCommand,
                        partner
                    )  // Generate the correct command
                }
            }
            2 -> {
                // Sends the same vibe, intensity and coordinates to both motors, with both
                // selection flags false. sendCommandDualMotor then takes its same-vibe paths for
                // job tracking and for sending.
                sendCommandDualMotor(
                    userToy,
                    vibeInformation,
                    externalMotorTouchCoordinates,
                    false,
                    vibeInformation,
                    externalMotorTouchCoordinates,
                    false,
                    forceUpdate,
                    isPartnerCommand,
                    partner,
                    toyVibrationMode
                )
            }
        }
    }

    /**
     * Two-motor counterpart of sendCommand. It rejects unsupported custom vibes, updates the
     * tracking jobs, saves the session, and sends only on a change or when forced. The session is
     * read before it is overwritten, so the change check compares the call against the previous
     * values.
     */
    fun sendCommandDualMotor(
        userToy: UserToy,
        vibeInformationExternalMotor: Pair<Vibe, Int>,
        externalMotorTouchCoordinates: PointF?,
        isPositionSelectedExternal: Boolean,
        vibeInformationInternalMotor: Pair<Vibe, Int>,
        internalMotorTouchCoordinates: PointF?,
        isPositionSelectedInternal: Boolean,
        forceUpdate: Boolean = false,
        isPartnerCommand: Boolean = false,
        partner: SessionStatusPartner? = null,
        toyVibrationMode: ToyVibrationMode
    ) {

        val (externalMotorVibe, externalMotorIntensity) = vibeInformationExternalMotor
        val (internalMotorVibe, internalMotorIntensity) = vibeInformationInternalMotor
        if (externalMotorVibe.isCustomVibe || internalMotorVibe.isCustomVibe) {
            if (userToy.toy.vibrationModes.contains(ToyVibrationMode.CUSTOM).not()) {
                customVibeUnsupportedLive.value = true
                return
            }
        }
        val userToySession = getUserToySession(userToy, toyVibrationMode)
        val toy = userToy.toy
        val singleJob = singleMotorJobs[toy]
        val externalJob = externalMotorJobs[toy]
        val internalJob = internalMotorJobs[toy]
        val defaultVibe = defaultVibe

        // Both motors share one non-default vibe and at least one motor is on. This is tracked as
        // a single-motor job at the higher intensity. Example: ext A at 3, int A at 7 tracks A at
        // 7. Because the intensity is above 0, the zero check in updateSingleMotorJob cannot fire
        // here.
        when {
            (internalMotorVibe.identifier == externalMotorVibe.identifier)
                && (internalMotorVibe.identifier != defaultVibe.identifier)
                && (externalMotorIntensity > 0 || internalMotorIntensity > 0) -> {
                updateSingleMotorJob(
                    toy,
                    internalMotorVibe,
                    maxOf(externalMotorIntensity, internalMotorIntensity),
                    toyVibrationMode,
                    isPartnerCommand
                )
            }
            // The motors play different vibes, or the shared vibe is the default or both
            // intensities are 0. A single job for a vibe that neither motor plays is dropped. Each
            // motor's own job is then started, replaced or cancelled.
            toyVibrationMode == SINGLE || toyVibrationMode == MULTI -> {
                // The singleJob local still holds the value read before this removal. The branches
                // below therefore still treat a single job as having been present.
                if (singleJob != null &&
                    singleJob.first.identifier != internalMotorVibe.identifier &&
                    singleJob.first.identifier != externalMotorVibe.identifier
                ) {
                    singleJob.second.cancel(null)
                    singleMotorJobs.remove(toy)
                }
                when {
                    // An existing internal job is cancelled when the motor goes to the default
                    // vibe or to intensity 0. It is replaced when the vibe changes, and kept when
                    // the vibe is the same and the motor is on.
                    internalJob != null -> {
                        if (internalMotorVibe.identifier == defaultVibe.identifier || internalMotorIntensity == 0) {
                            internalJob.second.cancel(null)
                            internalMotorJobs.remove(toy)
                        } else if (internalJob.first.identifier != internalMotorVibe.identifier) {
                            internalJob.second.cancel(null)
                            val newInternalJob = createVibeTrackingJob(
                                toy,
                                internalMotorVibe,
                                toyVibrationMode,
                                isPartnerCommand
                            )
                            if (newInternalJob != null) {
                                internalMotorJobs[toy] = Pair(
                                    internalMotorVibe,
                                    newInternalJob
                                )
                            } else {
                                internalMotorJobs.remove(toy)
                            }
                        }
                    }
                    // With no internal job, one is started only if there was a single job whose
                    // vibe differs from the internal motor's. The motor must also be on and not on
                    // the default vibe. With neither an internal nor a single job, no internal job
                    // is started here.
                    singleJob != null && singleJob.first.identifier != internalMotorVibe.identifier && internalMotorVibe.identifier != defaultVibe.identifier && internalMotorIntensity != 0 -> {
                        val newInternalJob = createVibeTrackingJob(
                            toy,
                            internalMotorVibe,
                            toyVibrationMode,
                            isPartnerCommand
                        )
                        if (newInternalJob != null) {
                            internalMotorJobs[toy] = Pair(
                                internalMotorVibe,
                                newInternalJob
                            )
                        }
                    }
                }
                when {
                    // Same rules as the internal motor above, applied to the external motor's job.
                    externalJob != null -> {
                        if (externalMotorVibe.identifier == defaultVibe.identifier || externalMotorIntensity == 0) {
                            externalJob.second.cancel(null)
                            externalMotorJobs.remove(toy)
                        } else if (externalJob.first.identifier != externalMotorVibe.identifier) {
                            externalJob.second.cancel(null)
                            val newExternalJob = createVibeTrackingJob(
                                toy,
                                externalMotorVibe,
                                toyVibrationMode,
                                isPartnerCommand
                            )
                            if (newExternalJob != null) {
                                externalMotorJobs[toy] = Pair(
                                    externalMotorVibe,
                                    newExternalJob
                                )
                            } else {
                                externalMotorJobs.remove(toy)
                            }
                        }
                    }
                    // Example: a single job for A, then ext B at 4 and int A at 4. The single job
                    // is kept because the internal motor still plays A. An external job for B is
                    // started.
                    singleJob != null && singleJob.first.identifier != externalMotorVibe.identifier && externalMotorVibe.identifier != defaultVibe.identifier && externalMotorIntensity != 0 -> {
                        val newExternalJob = createVibeTrackingJob(
                            toy,
                            externalMotorVibe,
                            toyVibrationMode,
                            isPartnerCommand
                        )
                        if (newExternalJob != null) {
                            externalMotorJobs[toy] = Pair(
                                externalMotorVibe,
                                newExternalJob
                            )
                        }
                    }
                }
            }
            else -> cancelAllMotorJobs()
        }

        // Keeps toyVibrationMode and wtRenmeDorMode from the session read above. Missing
        // coordinates are stored as (0, 0).
        saveSession(
            userToy, ToyVibrationModeSession(
                toyVibrationMode = userToySession.toyVibrationMode,
                externalMotorVibe = externalMotorVibe,
                externalMotorIntensity = externalMotorIntensity,
                externalMotorCoordinates = externalMotorTouchCoordinates ?: PointF(0f, 0f),
                externalMotorSelected = isPositionSelectedExternal,
                internalMotorIntensity = internalMotorIntensity,
                internalMotorVibe = internalMotorVibe,
                internalMotorCoordinates = internalMotorTouchCoordinates ?: PointF(0f, 0f),
                internalMotorSelected = isPositionSelectedInternal,
                wtRenmeDorMode = userToySession.wtRenmeDorMode
            )
        )
        // Sends if any of the four vibe or intensity values differs from the previous session, or
        // if a resend is forced. Example: only the internal intensity changes from 3 to 6, so a
        // command is sent.
        if ((externalMotorVibe != userToySession.externalMotorVibe) || (externalMotorIntensity != userToySession.externalMotorIntensity) || (internalMotorVibe != userToySession.internalMotorVibe) || (internalMotorIntensity != userToySession.internalMotorIntensity) || forceUpdate) {
            if (forceUpdate) {
                getToySessionUseCase().clearQueuedCommands()
            }
            sendCommandTwoMotors(
                externalMotorVibe,
                internalMotorVibe,
                externalMotorIntensity,
                internalMotorIntensity,
                userToy,
                isPartnerCommand,
                partner
            )  // Generate the correct command
        }
    }

    /**
     * Runs on commandDispatcher, so calls are handled in order. A partner command without a
     * partner sends nothing. A local command is first recorded for the per-minute list and then
     * enqueued as a SingleVibeRequest. Partner commands are not recorded.
     */
    fun sendCommandOneMotor(vibe: Vibe, vibeIntensity: Int, toy: UserToy, isPartnerCommand: Boolean = false, partner: SessionStatusPartner? = null) {
        viewModelScope.launch(commandDispatcher) {
            Logger2.debug("New Vibe - isPartnerCommand: $isPartnerCommand Partner: $partner - Single motor: ${vibe.identifier} GLOBAL INTENSITY: $vibeIntensity")
            if (isPartnerCommand) {
                if (partner != null) {
                    sendToyMetaCommandUseCase.partnerRepository.sendSingleMotorCommand(toy, vibe, vibeIntensity, partner)
                }
            } else {
                recordVibePerMinute(Pair(vibe, vibeIntensity))
                getToySessionUseCase().enqueueCommand(
                    VibeRequest.SingleVibeRequest(
                        toy,
                        vibe,
                        vibeIntensity
                    )
                )
            }
        }
    }

    /**
     * Chooses between a command with two different vibes and a command with one shared vibe. The
     * choice depends on the vibe identifiers and the default vibe. It runs on commandDispatcher in
     * call order.
     */
    fun sendCommandTwoMotors(
        externalMotorVibe: Vibe,
        internalMotorVibe: Vibe,
        externalMotorIntensity: Int,
        internalMotorIntensity: Int,
        toy: UserToy,
        isPartnerCommand: Boolean = false,
        partner: SessionStatusPartner? = null
    ) {
        viewModelScope.launch(commandDispatcher) {
            // True only when the identifiers differ and neither motor is on the default vibe.
            // Example: ext A, int B sends two vibes. Ext default, int B falls to the else branch
            // with vibe B.
            if ((externalMotorVibe.identifier != internalMotorVibe.identifier) && !(externalMotorVibe.identifier == defaultVibe.identifier && internalMotorVibe.identifier != defaultVibe.identifier) && !(externalMotorVibe.identifier != defaultVibe.identifier && internalMotorVibe.identifier == defaultVibe.identifier)) {
                Logger2.debug("New Vibe - isPartnerCommand: $isPartnerCommand Partner: $partner - Split motor different vibes - MOTOR1: ${externalMotorVibe.identifier} intensity: $externalMotorIntensity MOTOR2: ${internalMotorVibe.identifier}  intensity: $internalMotorIntensity")
                if (isPartnerCommand) {
                    if (partner != null) {
                        sendToyMetaCommandUseCase.partnerRepository.sendDualMotorCommand(
                            toy,
                            externalMotorVibe,
                            externalMotorIntensity,
                            internalMotorVibe,
                            internalMotorIntensity,
                            partner
                        )
                    }
                } else {
                    // Only the external motor's vibe and intensity are recorded for a command with
                    // two different vibes.
                    recordVibePerMinute(Pair(externalMotorVibe, externalMotorIntensity))
                    getToySessionUseCase().enqueueCommand(
                        VibeRequest.DualVibeRequest(
                            toy,
                            externalMotorVibe,
                            internalMotorVibe,
                            externalMotorIntensity,
                            internalMotorIntensity
                        )
                    )
                }
            } else {
                // Same vibe on both motors or one of them at the default vibe
                val newVibe = if (externalMotorVibe == defaultVibe) {
                    // This check and the ones below compare whole Vibe values with ==. The branch
                    // condition above compares identifiers.
                    internalMotorVibe
                } else {
                    externalMotorVibe
                }
                Logger2.debug("New Vibe - isPartnerCommand: $isPartnerCommand Partner: $partner - Split motor same vibe: ${newVibe.identifier} EXT. intensity: $externalMotorIntensity, INT. intensity: $internalMotorIntensity")
                if (isPartnerCommand) {
                    if (partner != null) {
                        // The partner gets both vibes, with the intensity set to 0 for any motor
                        // on the default vibe. Example: ext default at 5, int B at 7 sends ext 0
                        // and int 7.
                        val ext = if (externalMotorVibe != defaultVibe) {
                            externalMotorIntensity
                        } else {
                            0
                        }
                        val int = if (internalMotorVibe != defaultVibe) {
                            internalMotorIntensity
                        } else {
                            0
                        }
                        sendToyMetaCommandUseCase.partnerRepository.sendDualMotorCommand(
                            toy,
                            externalMotorVibe,
                            ext,
                            internalMotorVibe,
                            int,
                            partner
                        )
                    }
                } else {
                    // Records the internal motor's vibe and intensity. If that vibe is the
                    // default, recordVibePerMinute still adds the intensity but skips the vibe.
                    recordVibePerMinute(Pair(internalMotorVibe, internalMotorIntensity))
                    // One vibe for both motors, with each motor on the default vibe sent at
                    // intensity 0. Example: ext A at 4, int default at 9 enqueues A with ext 4 and
                    // int 0.
                    getToySessionUseCase().enqueueCommand(
                        VibeRequest.TimedVibeRequest(
                            toy,
                            newVibe,
                            if (externalMotorVibe != defaultVibe) {
                                externalMotorIntensity
                            } else {
                                0
                            },
                            if (internalMotorVibe != defaultVibe) {
                                internalMotorIntensity
                            } else {
                                0
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Keeps the tracking jobs right when both motors play one vibe. This applies only in SINGLE
     * and MULTI; any other mode cancels every job. Split jobs for a different vibe are dropped.
     * The single job is then cancelled, replaced or started. The intensity is used only to check
     * for 0.
     */
    fun updateSingleMotorJob(
        toy: Toy,
        newVibeInformation: Vibe,
        intensity: Int,
        toyVibrationMode: ToyVibrationMode,
        isPartnerCommand: Boolean
    ) {
        when {
            toyVibrationMode == SINGLE || toyVibrationMode == MULTI -> {
                val singleJob = singleMotorJobs[toy]
                val externalJob = externalMotorJobs[toy]
                // externalJob and internalJob keep the values read before any removal here. A
                // dropped job has a different vibe, so it cannot block the start of a new single
                // job below.
                if (externalJob != null && externalJob.first.identifier != newVibeInformation.identifier) {
                    externalJob.second.cancel(null)
                    externalMotorJobs.remove(toy)
                }
                val internalJob = internalMotorJobs[toy]
                if (internalJob != null && internalJob.first.identifier != newVibeInformation.identifier) {
                    internalJob.second.cancel(null)
                    internalMotorJobs.remove(toy)
                }
                val defaultVibe = defaultVibe
                when {
                    singleJob != null -> {
                        // An existing single job stops when the vibe goes to the default or the
                        // intensity to 0. It is replaced when the vibe changes, and otherwise
                        // kept.
                        if (newVibeInformation.identifier == defaultVibe.identifier || intensity == 0) {
                            singleJob.second.cancel(null)
                            singleMotorJobs.remove(toy)
                        } else if (singleJob.first.identifier != newVibeInformation.identifier) {
                            singleJob.second.cancel(null)
                            val newSingleJob = createVibeTrackingJob(
                                toy,
                                newVibeInformation,
                                toyVibrationMode,
                                isPartnerCommand
                            )
                            if (newSingleJob != null) {
                                singleMotorJobs[toy] = Pair(
                                    newVibeInformation,
                                    newSingleJob
                                )
                            } else {
                                singleMotorJobs.remove(toy)
                            }
                        }
                    }
                    (externalJob?.first?.identifier != newVibeInformation.identifier) &&
                        (internalJob?.first?.identifier != newVibeInformation.identifier) &&
                        newVibeInformation.identifier != defaultVibe.identifier &&
                        intensity != 0
                    -> {
                        val newSingleJob = createVibeTrackingJob(
                            toy,
                            newVibeInformation,
                            toyVibrationMode,
                            isPartnerCommand
                        )
                        if (newSingleJob != null) {
                            singleMotorJobs[toy] = Pair(
                                newVibeInformation,
                                newSingleJob
                            )
                        }
                    }
                }
            }
            else -> cancelAllMotorJobs()
        }
    }

    /**
     * Changes only currentVibe, to the session's external motor vibe. Nothing is saved or sent.
     */
    fun updateSession(toyVibrationModeSession: ToyVibrationModeSession) {
        currentVibe = toyVibrationModeSession.externalMotorVibe
    }

    /** A toy without a stored session for the mode starts on the fresh one the screen gives. */
    fun setFreshToySession(userToy: UserToy, toyVibrationModeSession: ToyVibrationModeSession?) {
        // A null session leaves the store, the cache and currentVibe unchanged.
        toyVibrationModeSession?.let {
            saveSession(userToy, it)
            updateSession(it)
        }
    }

    /** Resuming sends each toy's stored session for the mode again, the partners' to the partner. */
    fun onResumePlay(userToys: List<UserToy>, partnerToys: Map<UserToy, SessionStatusPartner>, toyVibrationMode: ToyVibrationMode) {
        // The user's own toys are resent first, with no partner, so they count as local commands.
        // The partners' toys follow, each sent to its partner.
        userToys.forEach { resendSession(it, toyVibrationMode, null) }
        partnerToys.forEach { (userToy, partner) -> resendSession(userToy, toyVibrationMode, partner) }
    }

    /**
     * Takes the session for the mode through getUserToySession, which throws for modes it does not
     * handle. The session is sent with forceUpdate true, so it goes out even though it equals the
     * stored values. Sending to a partner is chosen by whether a partner is given.
     */
    private fun resendSession(userToy: UserToy, toyVibrationMode: ToyVibrationMode, partner: SessionStatusPartner?) {
        val session = getUserToySession(userToy, toyVibrationMode)
        if (userToy.toy.numberOfMotors == 1) {
            // A one-motor toy goes back through sendCommand with the external motor's values and
            // forceUpdate true.
            sendCommand(userToy, Pair(session.externalMotorVibe, session.externalMotorIntensity), session.externalMotorCoordinates, true, partner != null, partner, toyVibrationMode)
            return
        }
        sendCommandDualMotor(
            userToy,
            Pair(session.externalMotorVibe, session.externalMotorIntensity),
            session.externalMotorCoordinates,
            session.externalMotorSelected,
            Pair(session.internalMotorVibe, session.internalMotorIntensity),
            session.internalMotorCoordinates,
            session.internalMotorSelected,
            forceUpdate = true,
            isPartnerCommand = partner != null,
            partner = partner,
            toyVibrationMode = toyVibrationMode
        )
    }

    /** A toy's session ended: its tracking stops and its cached session is dropped. */
    fun onHandleSessionEnded(userToy: UserToy) {
        // Cancels the tracking jobs of every toy, not only this one. The session in the store is
        // left as it is.
        cancelAllMotorJobs()
        userToySessions.remove(userToy)
    }

    /** Touch sense goes off on the toy again (as when the mode screen resumes). */
    fun updateSensorState(userToy: UserToy) = disableRenmeDorMode(userToy)

    /**
     * Launches the two-argument disableRenmeDorMode with this view model in viewModelScope, so the
     * caller does not wait for it.
     */
    fun disableRenmeDorMode(userToy: UserToy) {
        viewModelScope.launch { disableRenmeDorMode(userToy, this@SensitiveAreaViewModel) }
    }

    /**
     * Every session write in this class goes through here. It persists the session for the user
     * toy and then caches it in userToySessions.
     */
    fun saveSession(userToy: UserToy, toyVibrationModeSession: ToyVibrationModeSession) {
        Logger2.info("Save session for ${userToy.toy.identifier}${" Mode: " + toyVibrationModeSession.toyVibrationMode.name}: EXT (selected: ${toyVibrationModeSession.externalMotorSelected}): ${toyVibrationModeSession.externalMotorCoordinates} INT(selected: ${toyVibrationModeSession.internalMotorSelected}): ${toyVibrationModeSession.internalMotorCoordinates}")
        setSessionForUserToy.setVibrationMode(userToy, toyVibrationModeSession)
        userToySessions[userToy] = toyVibrationModeSession
    }

    /**
     * Removes the pending per-minute publication and every tracking job. It also clears the
     * custom-vibe flag, so that message is not shown again on return.
     */
    final override fun onPause(lifecycleOwner: LifecycleOwner) {
        mainHandler.removeCallbacksAndMessages(null)
        cancelAllMotorJobs()
        customVibeUnsupportedLive.value = false
    }

    /**
     * Schedules a single publication 60 seconds after each resume. It posts a copy of the vibe
     * list, so later additions do not change the value observers receive. Pausing before then
     * removes it.
     */
    override fun onResume(lifecycleOwner: LifecycleOwner) {
        val playlistCallCount = Runnable {
            currentVibesPerMinute.let { vibes ->
                vibesPerMinuteLive.postValue(ArrayList(vibes))
            }
        }
        mainHandler.postDelayed(playlistCallCount, 60_000L)
    }

    /**
     * Called only for local commands, on commandDispatcher. A vibe is added unless it is the
     * default or equals the last recorded vibe; intensities are always appended. Example: A, A, B,
     * default, A gives [A, B, A], with five intensities.
     */
    private fun recordVibePerMinute(vibeInformation: Pair<Vibe, Int>) {
        synchronized(currentVibesPerMinute) {
            if (vibeInformation.first.identifier != defaultVibe.identifier) {
                if (currentVibesPerMinute.isNotEmpty()) {
                    // Only add value to list if new value is different than last known value
                    if (vibeInformation.first != currentVibesPerMinute.last()) {
                        currentVibesPerMinute.add(vibeInformation.first)
                    }
                } else {
                    currentVibesPerMinute.add(vibeInformation.first)
                }
            }
        }
        synchronized(currentIntensitiesPerMinute) {
            currentIntensitiesPerMinute.add(vibeInformation.second)
        }
    }
}
