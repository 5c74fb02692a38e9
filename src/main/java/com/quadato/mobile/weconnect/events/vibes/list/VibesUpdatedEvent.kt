package com.quadato.mobile.weconnect.events.vibes.list

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand

/** The vibe library's commands as they are now: the custom vibes' entry and the user's custom vibes. */
class VibesUpdatedEvent(val commands: List<VibeCommand>)
