package app.settings.privacy

import callbacks.BaseEntity

/**
 * The thanks dialog's button after feedback was sent: back to the hub.
 */
class FeedbackDone : BaseEntity<Any>()
