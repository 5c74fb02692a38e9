package app.configuration

import com.garrorio.domain.configuration.model.Toy
import vibe.command.api.VibeCommandFactory

/**
 * Finds the configuration's toy for a stored toy model.
 */
class ConfigurationStore(
    private val configurationRepository: VibeCommandFactory
) {
    fun findToy(toyIdentifier: String, brainFirmware: Int, peripheralIdentifiers: List<String>): Toy? =
        configurationRepository.createToy(toyIdentifier, brainFirmware, peripheralIdentifiers, -1)
}
