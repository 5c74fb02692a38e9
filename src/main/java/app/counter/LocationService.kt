package app.counter

import settings.faq.SettingsStore

/**
 * Gives the splash the settings store that holds the app-opened counter.
 */
class LocationService(val settingsStore: SettingsStore)
