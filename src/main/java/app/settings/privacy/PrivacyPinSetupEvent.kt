package app.settings.privacy

import callbacks.BaseEntity

/**
 * The privacy settings' PIN entry: opens the PIN setup.
 */
class PrivacyPinSetupEvent : BaseEntity<Any>()
