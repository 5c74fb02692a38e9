package app.settings.privacy

import callbacks.BaseEntity

/**
 * The PIN setup's save: the PIN is set, back to the screen that opened the setup.
 */
class PinSetupDoneEvent : BaseEntity<Any>()
