package app.configuration

import com.garrorio.domain.configuration.model.Toy
import vibe.command.api.VibeCommandFactory

/**
 * Gives every toy that the app supports, from the injected factory.
 */
class ConfigurationBinder(
    private val configurationRepository: VibeCommandFactory
) {
    operator fun invoke(): List<Toy> = configurationRepository.getVibeLibrary()
}
