package app.mobile.core.client.events.types.navigation

/** A screen went back to the one before it. */
class BackNavigationEvent

/** An invitation to a partner was answered. */
class InviteCompletedEvent
