/*
 * updateToyStep folds one mode's step into the toy's ToySession, replacing only that mode's slot
 * and recording the mode as the latest. getToyState reads that session back. The selected toy is
 * held apart from the sessions and is only set and read.
 */
package mitara

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import toy.session.ToySession
import toy.session.ToyVibrationModeSession

/**
 * Keeps the selected toy and each toy's mode sessions in memory, keyed by the toy's Bluetooth
 * address, for as long as the process runs.
 */
class MitaRaRepositoryImpl : MitaRaRepository {

    private var selectedToy: UserToy? = null
    private val sessions = mutableMapOf<String, ToySession>()

    override fun getSelectedToy(): UserToy? = selectedToy

    override fun setSelectedToy(toy: UserToy) {
        selectedToy = toy
    }

    override fun updateToyStep(toy: UserToy, toyStep: ToyVibrationModeSession) {
        // A toy with no session yet starts from an empty ToySession; copy keeps the other modes'
        // steps, so a SINGLE step followed by a BEAT step leaves both slots filled, with BEAT as
        // the latest mode.
        val session = sessions[toy.bluetoothPeripheral.address] ?: ToySession()
        val mode = toyStep.toyVibrationMode
        // The map is written only after the when picks a branch, so an unlisted mode throws and
        // leaves the toy's stored session as it was.
        sessions[toy.bluetoothPeripheral.address] = when (mode) {
            ToyVibrationMode.SINGLE -> session.copy(toyVibrationSingleModeSession = toyStep, latestVibeMode = mode)
            ToyVibrationMode.MULTI -> session.copy(toyVibrationMultiModeSession = toyStep, latestVibeMode = mode)
            ToyVibrationMode.TOUCH -> session.copy(toyVibrationTouchSession = toyStep, latestVibeMode = mode)
            ToyVibrationMode.TOUCH_SENSE -> session.copy(toyVibrationRenmeDorSession = toyStep, latestVibeMode = mode)
            ToyVibrationMode.PLAYLIST -> session.copy(toyVibrationPlaylistSession = toyStep, latestVibeMode = mode)
            ToyVibrationMode.AMBIENT -> session.copy(toyVibrationAmbientSession = toyStep, latestVibeMode = mode)
            ToyVibrationMode.FENNONOR -> session.copy(toyVibrationFennoNorSession = toyStep, latestVibeMode = mode)
            ToyVibrationMode.BEAT -> session.copy(toyVibrationBeatSession = toyStep, latestVibeMode = mode)
            ToyVibrationMode.AUTO_VIBE -> session.copy(toyVibrationWeldetixSession = toyStep, latestVibeMode = mode)
            else -> throw IllegalArgumentException("$mode not yet supported in session management")
        }
    }

    /**
     * Null for a toy that has had no step since the process started.
     */
    override fun getToyState(toy: UserToy): ToySession? = sessions[toy.bluetoothPeripheral.address]
}
