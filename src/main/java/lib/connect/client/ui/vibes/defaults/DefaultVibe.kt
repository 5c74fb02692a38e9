package lib.connect.client.ui.vibes.defaults

import app.core.shared.feature.vibe.command.PatternVibeCommand
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand

/** The vibe selected when none is: the fixed pattern that an empty stored command stands for. */
fun defaultVibeCommand(): VibeCommand = PatternVibeCommand("00FF")
