package modules.app.base.ui.event.vibe

/** A vibe started or stopped playing. */
class VibePlayingEvent
