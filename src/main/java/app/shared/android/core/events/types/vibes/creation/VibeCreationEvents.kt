package app.shared.android.core.events.types.vibes.creation

/** The vibe editor began adding a segment from the tray. */
class AddVibeEvent

/** The vibe editor's name header is to show (true) or to close (false). */
class SetNameHeaderEvent(val visible: Boolean)

/** A vibe was saved: the success message shows. */
class ShowSuccessEvent
