package fennonor

/** The settings toggle (case 1) and the track label's player state (case 0): the tree's SettingsToggleClickListener. */
typealias ToggleClickListener = app.callbacks3.SettingsToggleClickListener
