package shared.core.app.main.events.types.content

/** The user read the news and offers. */
class ContentViewedEvent
