package modules.app.base.core.events

/** An event was saved. */
class EventSavedEvent
