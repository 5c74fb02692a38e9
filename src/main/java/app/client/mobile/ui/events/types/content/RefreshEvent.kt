package app.client.mobile.ui.events.types.content

/**
 * Tells the screens that show news and offers to load them again.
 */
class RefreshEvent
