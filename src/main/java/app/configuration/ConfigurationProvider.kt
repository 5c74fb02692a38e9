/*
 * Keeps the injected factory in a private field and exposes no members.
 */
package app.configuration

import vibe.command.api.VibeCommandFactory

class ConfigurationProvider(
    private val configurationRepository: VibeCommandFactory
)
