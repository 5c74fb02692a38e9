/*
 * Keeps each toy's auto vibe session and starts level playback. init loads one session per toy
 * into the observable map. setIntensity and saveSession pass sessions to setVibrationMode.
 * onLevelChanged uses the level as the intensity and starts the matching segment playlist on the
 * injected player. Only init writes the map, so later changes reach the use case but not observers
 * of sessions.
 */
package weldetix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.weldetix.WeldeTixDependencies
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import timber.log.Timber
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import toy.session.ToyVibrationModeSession
import com.garrorio.domain.weldetix.model.WeldeTixType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WeldeTixSessionViewModel(
    private val getSessionUseCase: LoadToySessionUseCase,
    private val setSessionUseCase: SetVibrationModeUseCase,
    private val weldeTixUseCase: WeldeTixDependencies,
): ViewModel(), LifecycleObserver, KoinComponent {

    private val sessionsByToy: MutableLiveData<MutableMap<UserToy, ToyVibrationModeSession>> =
        MutableLiveData<MutableMap<UserToy, ToyVibrationModeSession>>()

    val sessions: LiveData<MutableMap<UserToy, ToyVibrationModeSession>>
        get() = sessionsByToy

    fun setIntensity(userToy: UserToy, intensity: Int) {
        // let is called without ?., so it also runs when no session is loaded, and a default
        // session then takes the intensity.
        getSessionUseCase.loadSession(userToy)?.getSession(ToyVibrationMode.AUTO_VIBE).let {
            val newSession = if (it == null) {
                createDefaultSession(userToy).copy(externalMotorIntensity = intensity)
            } else {
                it.copy(externalMotorIntensity = intensity)
            }
            setSessionUseCase.setVibrationMode(userToy, newSession)
        }
    }

    /** The player that plays a level's segments (the control screen's, a single instance). */
    private val player: WeldeTixPlayViewModel by inject()

    /** Each toy with its stored auto vibe session, or a new one at level 0. */
    fun init(toys: List<UserToy>) {
        sessionsByToy.value = toys.associateWith {
            getSessionUseCase.loadSession(it)?.getSession(ToyVibrationMode.AUTO_VIBE) ?: createDefaultSession(it)
        }.toMutableMap()
    }

    /** A level (0..3) chosen for a toy: stored, and its segments played on the toy. */
    fun onLevelChanged(userToy: UserToy, level: Int) {
        setIntensity(userToy, level)
        // The level picks a WeldeTixType by its position in values(), so a level outside that
        // array's index range throws.
        val type = WeldeTixType.values()[level]
        // The type's segments go to startPlaylist, which replaces whatever the player was playing.
        player.startPlaylist(userToy, WeldeTixPlaylist(weldeTixUseCase.weldeTixRepository.loadSegments(type, weldeTixUseCase.configurationRepository)))
    }

    /**
     * Passes the session to setVibrationMode as given, under whatever mode it carries, after a
     * verbose log of both motors' selection and coordinates.
     */
    fun saveSession(toy: UserToy, session: ToyVibrationModeSession) {
        Timber.v(
            "Save session for ${toy.toy.identifier} Mode: ${session.toyVibrationMode.name}: EXT (selected: ${session.externalMotorSelected}): ${session.externalMotorCoordinates} INT(selected: ${session.internalMotorSelected}): ${session.internalMotorCoordinates}"
        )
        setSessionUseCase.setVibrationMode(toy, session)
    }

    private fun createDefaultSession(toy: UserToy) : ToyVibrationModeSession{
        // Both motors start from the toy's single sensitive-area vibe, and the mode is always
        // AUTO_VIBE.
        val defaultVibe = toy.toy.initialVibeSensitiveAreaSingle
        return ToyVibrationModeSession(
            toyVibrationMode = ToyVibrationMode.AUTO_VIBE,
            externalMotorVibe = defaultVibe,
            internalMotorVibe = defaultVibe
        )
    }
}
