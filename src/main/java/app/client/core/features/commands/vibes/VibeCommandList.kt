package app.client.core.features.commands.vibes

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import lib.connect.client.ui.vibes.defaults.defaultVibeCommand

/**
 * The vibes a tray offers: the program's vibes, then the entries added. The program's one vibe
 * (the default pattern) plays on one motor and on both, so a single-motor list holds it too.
 */
class VibeCommandList {
    @JvmField var singleMotorList = false
    private val added = mutableListOf<VibeCommand>()

    fun add(command: VibeCommand) {
        added += command
    }

    fun build(): List<VibeCommand> = listOf(defaultVibeCommand()) + added
}
