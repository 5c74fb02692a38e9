package app.configuration

import com.garrorio.domain.configuration.model.Vibe
import vibe.command.api.VibeCommandFactory

/**
 * Gives the vibe the toys rest on (the factory's default vibe).
 */
class ConfigurationLoader(
    val configurationRepository: VibeCommandFactory
) {
    fun getDefaultVibe(): Vibe = configurationRepository.getDefaultVibe()
}
