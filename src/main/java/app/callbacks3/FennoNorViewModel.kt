/*
 * Turns a chosen vibe and intensity into vibration requests for one- or two-motor toys, and queues
 * them on a SetModeCommandWriter from a single-lane IO dispatcher. It also forwards raw real-time
 * bytes through FennoNorCommandSender and saves motor sessions, while FennoNorSearchLoader writes
 * search results into vibeStatusLive. In the two-motor path, currentVibe marks a motor that should
 * not run: that motor's intensity is sent as 0. The use-case fields are public so that the helper
 * classes can reach them through the view model.
 */
package app.callbacks3

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.SetModeCommandWriter
import app.bluetooth.mode.SmartSilenceCommandSender
import app.bluetooth.mode.ToyMotorCommand
import app.configuration.ConfigurationLoader
import app.fennonor.FennoNorRepositoryHolder
import app.toy.command.VibeRequest
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import audio.analysis.AudioTrackAnalysis
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import logging.Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import toy.session.ToyVibrationModeSession

class FennoNorViewModel(
    val getTrackSegmentListUseCase: FennoNorRepositoryHolder,
    val writeLiveTouchModeCommandUseCase: ToyMotorCommand,
    val disableRenmeDorUseCase: SmartSilenceCommandSender,
    val getSessionForUserToy: LoadToySessionUseCase,
    val setSessionForUserToy: SetVibrationModeUseCase,
    getVibeUseCase: ConfigurationLoader,
) : ViewModel(), KoinComponent {
    /**
     * Read once when the view model is built, so later changes to the default vibe are not seen by
     * the comparisons in sendVibrationCommand.
     */
    val currentVibe = getVibeUseCase.getDefaultVibe()

    /**
     * Koin resolves the writer on its first use, which is inside a command coroutine, and passes
     * it viewModelScope as a parameter.
     */
    private val commandSender by lazy {
        get<SetModeCommandWriter> {
            parametersOf(viewModelScope)
        }
    }

    /**
     * At most one coroutine runs on this dispatcher at a time, so enqueueCommand calls never
     * overlap.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val commandDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * liveTrackAnalysis is this same object rather than a read-only view, so anything holding
     * either reference can write to it.
     */
    val vibeStatusLive = MutableLiveData<AudioTrackAnalysis>()

    val liveTrackAnalysis = vibeStatusLive

    /**
     * Returns at once, because each request is built and queued in a launched coroutine. Toys with
     * a motor count other than 1 or 2 get nothing.
     */
    fun sendVibrationCommand(
        userToy: UserToy,
        vibes: Pair<Vibe, Int>,
        intensities: PointF?,
        externalMotorSelected: Boolean,
        internalMotorSelected: Boolean,
        partnerId: SessionStatusPartner?,
        toyVibrationMode: ToyVibrationMode,
    ) {
        val extVibe = vibes.first
        val extIntensity = vibes.second
        val intBaseVibe = vibes.first
        val intIntensity = vibes.second

        when (userToy.toy.numberOfMotors) {
            1 -> {
                // Each call launches its own coroutine on a single-lane view of the IO pool, so
                // commands from rapid calls reach enqueueCommand in call order.
                viewModelScope.launch(commandDispatcher) {
                    Logger2.debug(
                        "New Vibe - isPartnerCommand: false Partner: null - Single motor: ${extVibe.identifier} GLOBAL INTENSITY: $extIntensity"
                    )
                    val cmdSingle = VibeRequest.SingleVibeRequest(
                        _userToy = userToy,
                        requestedVibe = extVibe,
                        intensity = extIntensity,
                    )
                    commandSender.enqueueCommand(cmdSingle)
                }
            }

            2 -> {
                viewModelScope.launch(commandDispatcher) {

                    // same vibe on both motors
                    val sameVibes: Boolean =
                        extVibe.identifier == intBaseVibe.identifier

                    // Each motor gets its own vibe only when both or neither of them use currentVibe
                    if (
                        !sameVibes &&
                        (extVibe.identifier != currentVibe.identifier ||
                                intBaseVibe.identifier == currentVibe.identifier) &&
                        (extVibe.identifier == currentVibe.identifier ||
                                intBaseVibe.identifier != currentVibe.identifier)
                    ) {
                        // Reached only when the two identifiers differ and neither one matches
                        // currentVibe. Together the two OR terms force the external and internal
                        // vibes to match currentVibe both or neither, and both matching would make
                        // the identifiers equal.
                        Logger2.debug("New Vibe - isPartnerCommand: false Partner: null - Split motor different vibes - MOTOR1: ${extVibe.identifier} intensity: $extIntensity MOTOR2: ${intBaseVibe.identifier}  intensity: $intIntensity")
                        val cmdDual = VibeRequest.DualVibeRequest(
                            _userToy = userToy,
                            requestedVibeMotor1 = extVibe,
                            requestedVibeMotor2 = intBaseVibe,
                            intensityMotor1 = extIntensity,
                            intensityMotor2 = intIntensity,
                        )
                        commandSender.enqueueCommand(cmdDual)
                    } else {
                        // This compares whole Vibe objects with equals, not identifiers. It picks
                        // whichever vibe is not currentVibe: if the external vibe is currentVibe
                        // and the internal one is V, the result is V.
                        val singleVibe = if (extVibe != currentVibe) extVibe else intBaseVibe
                        Logger2.debug(
                            "New Vibe - isPartnerCommand: false Partner: null - Split motor same vibe: ${singleVibe.identifier} EXT. intensity: $extIntensity, INT. intensity: $intIntensity"
                        )

                        // A motor whose vibe equals currentVibe is sent intensity 0, and the other
                        // keeps the intensity passed in. For example, 40 with the external vibe
                        // equal to currentVibe gives extInt 0.
                        val extInt = if (extVibe == currentVibe) 0 else extIntensity
                        val intInt = if (intBaseVibe == currentVibe) 0 else intIntensity
                        val cmd = VibeRequest.TimedVibeRequest(
                            userToy,
                            singleVibe,
                            extInt,
                            intInt,
                        )
                        commandSender.enqueueCommand(cmd)
                    }
                }
            }

            else -> {}
        }
    }

    /** Writes music sync's real-time intensity bytes to the toy, as live touch does. */
    suspend fun sendRealTimeCommand(userToy: UserToy, command: ByteArray) {
        // Runs in the caller's coroutine rather than on commandDispatcher, so it is not ordered
        // with the queued vibe requests.
        FennoNorCommandSender(this, userToy, command).run()
    }

    /**
     * The session is logged before it is handed to setVibrationMode, so a failing save still
     * leaves the log line.
     */
    fun saveSession(
        toy: UserToy,
        session: ToyVibrationModeSession,
    ) {
        Logger2.info(
            "Save session for ${toy.toy.identifier} Mode: ${session.toyVibrationMode.name}: " +
                    "EXT (selected: ${session.externalMotorSelected}): ${session.externalMotorCoordinates} " +
                    "INT(selected: ${session.internalMotorSelected}): ${session.internalMotorCoordinates}"
        )

        setSessionForUserToy.setVibrationMode(toy, session)
    }
}
