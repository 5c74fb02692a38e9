/*
 * Holds a segment source and a command factory together as two read-only properties.
 */
package app.weldetix

import weldetix.WeldeTixSegmentSource
import vibe.command.api.VibeCommandFactory

class WeldeTixDependencies(
    val weldeTixRepository: WeldeTixSegmentSource,
    val configurationRepository: VibeCommandFactory,
)
