package app.settings.privacy

import callbacks.BaseEntity

/**
 * The settings hub's privacy entry: opens the privacy settings.
 */
class SettingsPrivacyEvent : BaseEntity<Any>()
