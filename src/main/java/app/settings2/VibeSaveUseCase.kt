/*
 * Saves a toy's vibes: entries with id -1 are created first, then the list goes to the repository
 * call that matches the vibration mode.
 */
package app.settings2

import app.toy.data.ToyRepository
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import vibe.command.api.VibeCommandFactory

class VibeSaveUseCase(
    private val userToysRepository: ToyRepository,
    private val configurationRepository: VibeCommandFactory
) {

    suspend fun saveVibes(toy: UserToy, mode: ToyVibrationMode, vibes: ArrayList<Vibe>) {
        // we have to replace -1 id values for new vibes
        val parsedVibes = vibes.map { vibe ->
            if (vibe.id == -1) {
                // A created vibe takes the placeholder's position, so the order holds: ids [3, -1]
                // become [vibe 3, created vibe].
                configurationRepository.createVibe(toy, vibe.identifier, null)
            } else vibe
        }

        // Any other mode saves nothing, but vibes may already have been created above.
        when (mode) {
            ToyVibrationMode.SINGLE -> userToysRepository.saveSequencePattern(toy, parsedVibes)
            ToyVibrationMode.MULTI -> userToysRepository.updateSequence(toy, parsedVibes)
            ToyVibrationMode.TOUCH_SENSE -> userToysRepository.saveSequenceSettings(toy, parsedVibes)
            else -> {}
        }
    }
}
