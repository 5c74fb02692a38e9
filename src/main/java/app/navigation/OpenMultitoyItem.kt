package app.navigation

import callbacks.BaseEntity

/**
 * Opens the list of the user's toys from a touch area mode's screen.
 */
class OpenMultitoyItem : BaseEntity<Unit>()
