package app.shared.android.core.events.types.naming

/** The name the vibe being made goes by: the one entered, or the editor's header while none is. */
class VibeNameEvent(val name: String)
