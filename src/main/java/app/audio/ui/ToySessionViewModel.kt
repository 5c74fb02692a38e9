/*
 * Keeps each toy's per-mode vibration session in step with the audio mode screens.
 * resumeToySessions picks the toys that support a mode and starts disabling touch on each. It
 * stores either the toy's saved session or a new one with the resume URI, then publishes the URI
 * and resets the inherited partner and user toy state. applyVibrationMode flips the processing
 * flag of the saved sessions for a mode. Every write goes through saveSession, which logs and then
 * persists.
 */
package app.audio.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bluetooth.mode.SmartSilenceCommandSender
import app.bluetooth.mode.ToyMotorCommand
import app.configuration.ConfigurationLoader
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import app.dranevel.touch.disableRenmeDorCoroutine
import app.dranevel.touch.LiveTouchSensitiveAreaViewModel
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.launch
import logging.Logger2
import partner.usecase.PartnerRepositoryProvider
import toy.session.ToyVibrationModeSession

class ToySessionViewModel(
    private val getSessionForUserToy: LoadToySessionUseCase,
    private val setSessionForUserToy: SetVibrationModeUseCase,
    writeLiveTouchModeCommandUseCase: ToyMotorCommand,
    disableRenmeDorUseCase: SmartSilenceCommandSender,
    sendToyMetaCommandUseCase: PartnerRepositoryProvider,
    getVibeUseCase: ConfigurationLoader,
) : LiveTouchSensitiveAreaViewModel(writeLiveTouchModeCommandUseCase, disableRenmeDorUseCase, sendToyMetaCommandUseCase, getVibeUseCase) {

    var activeChannelA: Int = 8
    var activeChannelB: Int = 8

    private val resumeUriLiveData = MutableLiveData<Uri>()
    /**
     * Read-only view of the resume URI. Only resumeToySessions writes it, and only with a non-null
     * URI.
     */
    val resumeUriState = resumeUriLiveData as LiveData<Uri>

    /** The audio mode screen's play switch. */
    val isPlaying = MutableLiveData(false)

    fun resumeToySessions(
        toys: List<UserToy>,
        toyVibrationMode: ToyVibrationMode,
        resumeURI: Uri?,
    ) {
        // Toys that don't list the mode get no session and are left out of userToys below.
        val sessionToys = toys.filter { it.toy.vibrationModes.contains(toyVibrationMode) }

        sessionToys.forEach { sessionToy ->
            viewModelScope.launch { disableRenmeDorCoroutine(viewModel = this@ToySessionViewModel, sessionToy) } // disable touch on all toys
            // Used only when no saved session exists. Both motors start from the toy's
            // initialVibeSensitiveAreaSingle.
            val session = ToyVibrationModeSession(
                toyVibrationMode = toyVibrationMode,
                externalMotorVibe = sessionToy.toy.initialVibeSensitiveAreaSingle,
                internalMotorVibe = sessionToy.toy.initialVibeSensitiveAreaSingle,
            ).let {
                it.copy(
                    beatSelectedSong = resumeURI,
                )
            }
            // A null from loadSession and a null from getSession both lead to the new-session
            // branch.
            val existingSession = getSessionForUserToy.loadSession(sessionToy)?.getSession(toyVibrationMode)
            if (existingSession != null) {
                Logger2.log("Simple resume - No session found for ${sessionToy.toy.identifier} - Set new session")
                // The saved session keeps its settings and only its selected song is replaced, so
                // a null resumeURI clears a stored song.
                saveSession(sessionToy, existingSession.copy(beatSelectedSong = resumeURI))
            } else {
                Logger2.log("Simple resume - No session found for ${sessionToy.toy.identifier} - Set new session")
                saveSession(sessionToy, session.copy(beatSelectedSong = resumeURI))
            }
        }

        // Publish the resume URI
        (resumeURI as? Uri)?.let { uri -> resumeUriLiveData.value = uri }
        partnersToys = mutableMapOf() // reset partners state
        // userToys becomes the filtered list, not every toy passed in.
        userToys = sessionToys
    }

    fun applyVibrationMode(
        allToys: List<UserToy>,
        toyVibrationMode: ToyVibrationMode,
        featureEnabled: Boolean,
    ) {
        // Unlike resumeToySessions, no toy is filtered out by mode support. Each toy is loaded and
        // saved on its own.
        allToys.forEach { sessionToy ->
            val savedSession = getSessionForUserToy.loadSession(sessionToy)?.getSession(toyVibrationMode)
            // Only BEAT and AMBIENT have a processing flag. Any other mode, or a toy with
            // no saved session for the mode, yields null and nothing is saved.
            val updatedSession: ToyVibrationModeSession? = when (toyVibrationMode) {
                ToyVibrationMode.BEAT -> {
                    savedSession?.copy(
                        beatProcessing = featureEnabled,
                    )
                }

                ToyVibrationMode.AMBIENT -> {
                    savedSession?.copy(
                        ambientProcessing = featureEnabled,
                    )
                }

                else -> null
            }
            updatedSession?.let { updated ->
                saveSession(sessionToy, updated)
            }
        }
    }

    private fun saveSession(sessionToy: UserToy, session: ToyVibrationModeSession) {
        val logMsg =
            "Save session for ${sessionToy.toy.identifier} Mode: ${session.toyVibrationMode.name}: EXT (" +
                "selected: ${session.externalMotorSelected}): ${session.externalMotorCoordinates} INT(" +
                "selected: ${session.internalMotorSelected}" + "): ${session.internalMotorCoordinates}"
        Logger2.log(logMsg)
        setSessionForUserToy.setVibrationMode(sessionToy, session)
    }
}
