/*
 * Finds the vibes chosen for a toy under a given vibration mode and resolves each one against the
 * custom vibe repository. The mode decides which ToyRepository call supplies the list. That list
 * then passes through mapNotNull, so the result keeps the source order.
 */
package app.settings2

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import app.toy.data.ToyRepository
import domain.toy.vibes.ToyVibeRepository

class GetToyVibesSelectionsUseCase(
    private val userToysRepository: ToyRepository,
    private val customVibeRepository: ToyVibeRepository
) {
    suspend fun execute(
        toy: UserToy,
        toyVibrationMenuGroupContent: ToyVibrationMode
    ): List<Vibe> {
        // Any mode other than these three gives an empty list, so execute returns an empty result.
        val selectedVibes = when (toyVibrationMenuGroupContent) {
            ToyVibrationMode.SINGLE -> userToysRepository.getToyCapabilities(toy)
            ToyVibrationMode.MULTI -> userToysRepository.getToyState(toy)
            ToyVibrationMode.TOUCH_SENSE -> userToysRepository.getToyVibrationModes(toy)
            else -> emptyList()
        }

        return selectedVibes.mapNotNull { selectedVibe ->
            // A vibe with id -1 is kept as it is; any other is replaced by the matching custom vibe, if there is one
            if (selectedVibe.id == -1) {
                selectedVibe
            } else {
                // vibeState() is read again for each vibe. When no id matches, the vibe is dropped
                // from the result.
                customVibeRepository.vibeState().find { vibe -> vibe.id == selectedVibe.id }
            }
        }
    }
}
