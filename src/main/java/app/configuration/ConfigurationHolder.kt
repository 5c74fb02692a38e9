package app.configuration

import com.garrorio.domain.configuration.model.UserToy
import vibe.command.api.VibeCommandFactory

/**
 * Gives a mocked toy of every toy model the app knows (each firmware variant), from the injected
 * factory: the toy selection lists these in developer mode.
 */
class ConfigurationHolder(
    private val configurationRepository: VibeCommandFactory
) {
    operator fun invoke(): List<UserToy> = configurationRepository.getVibeCommands()
}
