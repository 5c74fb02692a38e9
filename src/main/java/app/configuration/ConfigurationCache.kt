package app.configuration

import vibe.command.api.VibeCommandFactory

/**
 * The help causes that the configuration gives for a general scan that found no toy.
 */
class ConfigurationCache(
    private val configurationRepository: VibeCommandFactory
) {
    operator fun invoke() = configurationRepository.getToyList()
}
