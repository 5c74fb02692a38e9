package modules.app.base.ui.event.vibe

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice

/** A vibe started or stopped playing on one side's toy: whether it plays and vibrates, and since when. */
class VibePlayingEvent(
    val whoseDevice: WhoseDevice,
    val isPlaying: Boolean,
    val lastStartedTimeMillis: Long,
    val isVibrating: Boolean,
)
