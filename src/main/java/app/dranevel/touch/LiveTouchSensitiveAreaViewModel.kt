/*
 * Streams live touch input to toys. sendCommand writes the given bytes to each own toy. On its
 * first call after construction or after onPause, it first resets the touch-capable own and
 * partner toys to the idle vibe at intensity 0, then restarts them at intensity 60. setup must run
 * before sendCommand, because both toy collections are lateinit. Each send runs in its own
 * viewModelScope coroutine. onPause re-arms the reset and clears the main-looper handler.
 * launchForToy hands one toy to disableRenmeDorCoroutine.
 */
package app.dranevel.touch

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.bluetooth.mode.SetModeCommandWriter
import app.bluetooth.mode.SmartSilenceCommandSender
import app.bluetooth.mode.ToyMotorCommand
import app.configuration.ConfigurationLoader
import app.toy.command.VibeRequest

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.model.SessionStatusPartner

import flow.operators.onFailure
import flow.operators.onSuccess

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import app.logging.Logger

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

import partner.usecase.PartnerRepositoryProvider

import ble.gatt.toHexString

open class LiveTouchSensitiveAreaViewModel(
    private val writeLiveTouchModeCommandUseCase: ToyMotorCommand,
    val disableRenmeDorUseCase: SmartSilenceCommandSender,
    private val sendToyMetaCommandUseCase: PartnerRepositoryProvider,
    getVibeUseCase: ConfigurationLoader
) : ViewModel(), DefaultLifecycleObserver, KoinComponent {

    /**
     * Vibe used for every intensity-60 restart and for each request built by
     * updateIntensityForToy.
     */
    private val vibe: Vibe = getVibeUseCase.configurationRepository.getDefaultVibe()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Idle vibe, used only for the intensity-0 resets of own and partner toys.
     */
    private val defaultVibe = getVibeUseCase.configurationRepository.getIdleVibe()

    /**
     * Resolved through Koin with viewModelScope as its parameter. The lazy delegate creates it on
     * first access, which is the first reset or the first updateIntensityForToy call.
     */
    private val setModeCommandUseCase: SetModeCommandWriter by inject { parametersOf(viewModelScope) }

    // Stays true until the first command after a pause has reset the touch toys
    private var touchModeActive = true

    /**
     * Reading this or partnersToys before setup throws UninitializedPropertyAccessException, and
     * sendCommand reads both.
     */
    lateinit var userToys: List<UserToy>
    lateinit var partnersToys: Map<UserToy, SessionStatusPartner>

    /** Turns touch sense off on the toy (in the view model's scope), as the audio modes do. */
    fun launchForToy(userToy: UserToy) {
        viewModelScope.launch { disableRenmeDorCoroutine(viewModel = this@LiveTouchSensitiveAreaViewModel, userToy) }
    }

    /** The toys the live data goes to; no partner toys. */
    fun setup(toys: List<UserToy>) {
        // Starts as an empty map, so the partner reset loop in sendCommand does nothing until
        // partnersToys is reassigned through its public setter.
        partnersToys = mutableMapOf()
        userToys = toys
    }

    override fun onPause(owner: LifecycleOwner) {
        // Makes the next sendCommand resend the idle and intensity-60 commands.
        touchModeActive = true
        // A null token removes every pending callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Sends the live touch command to all own toys; on the first call after a pause,
     * the own and partner toys that support touch input mode are reset first
     */
    fun sendCommand(params: ByteArray) {
        if (touchModeActive) {
            // Cleared before any command is launched, so later calls skip this block until the
            // next onPause.
            touchModeActive = false
            // Only toys whose vibrationModes include TOUCH are reset. Other own toys still receive
            // the live bytes further down.
            userToys.filter { it.toy.vibrationModes.contains(ToyVibrationMode.TOUCH) }
                .forEach { userToy ->
                    viewModelScope.launch {
                        // The idle request and the restart request from updateIntensityForToy are
                        // launched in separate coroutines, but both go into the same
                        // setModeCommandUseCase queue.
                        setModeCommandUseCase.enqueueCommand(
                            VibeRequest.SingleVibeRequest(
                                _userToy = userToy,
                                requestedVibe = defaultVibe,
                                intensity = 0
                            )
                        )
                    }
                    // Own touch toys restart at intensity 60; the position of 60 is used only by
                    // two-motor toys.
                    updateIntensityForToy(
                        userToy = userToy,
                        intensity = 60,
                        position = 60,
                    )
                }

            // Partner toys are filtered by key. Each value is the partner's session status, which
            // is passed as partner on every send.
            partnersToys.filterKeys { it.toy.vibrationModes.contains(ToyVibrationMode.TOUCH) }
                .forEach { (toy, successResult) ->
                    viewModelScope.launch {
                        sendToyMetaCommandUseCase.partnerRepository.sendSingleMotorCommand(
                            toy = toy,
                            vibe = defaultVibe,
                            intensity = 0,
                            partner = successResult
                        )
                    }

                    // A one-motor toy takes one vibe and a two-motor toy two, all at intensity 60;
                    // other toys get only the idle reset.
                    when (toy.toy.numberOfMotors) {
                        1 -> viewModelScope.launch {
                            sendToyMetaCommandUseCase.partnerRepository.sendSingleMotorCommand(
                                toy = toy,
                                vibe = vibe,
                                intensity = 60,
                                partner = successResult
                            )
                        }

                        // Both motors get the same vibe and the same intensity of 60.
                        2 -> viewModelScope.launch {
                            sendToyMetaCommandUseCase.partnerRepository.sendDualMotorCommand(
                                toy = toy,
                                externalMotorVibe = vibe,
                                externalMotorIntensity = 60,
                                internalMotorVibe = vibe,
                                internalMotorIntensity = 60,
                                partner = successResult
                            )
                        }
                    }
                }
        }

        // Runs on every call, including the first one right after the reset launches. It sends
        // params unchanged to each own toy, whether or not that toy supports touch mode.
        userToys.forEach { userToy ->
            viewModelScope.launch {
                // collect() at the end runs the returned result flow inside this coroutine, so the
                // success or failure handler sees each emitted result.
                writeLiveTouchModeCommandUseCase.sendMotorCommand(
                    userToy,
                    params,
                    null
                ).onSuccess {
                    // The success value's bytes are logged as a hex string.
                    Logger.info("Live touch command successful - result: ".plus(it.value.toHexString()))
                }.onFailure { command ->
                    Logger.error("Live touch command not successful - result: $command")
                }.collect()
            }
        }
    }

    /**
     * A one-motor toy gets a single request and a two-motor toy a timed one with a position;
     * other toys get nothing.
     */
    fun updateIntensityForToy(userToy: UserToy, intensity: Int, position: Int) {
        // Picks the request type from the motor count. For example, the reset's call with position
        // 60 gives a two-motor toy a TimedVibeRequest with duration 60, while a three-motor toy
        // matches no branch and gets no request.
        when (userToy.toy.numberOfMotors) {
            1 -> {
                viewModelScope.launch {
                    setModeCommandUseCase.enqueueCommand(
                        VibeRequest.SingleVibeRequest(
                            _userToy = userToy,
                            requestedVibe = vibe,
                            intensity = intensity
                        )
                    )
                }
            }

            2 -> {
                viewModelScope.launch {
                    setModeCommandUseCase.enqueueCommand(
                        VibeRequest.TimedVibeRequest(
                            _userToy = userToy,
                            requestedVibe = vibe,
                            intensity = intensity,
                            duration = position
                        )
                    )
                }
            }
        }
    }
}
