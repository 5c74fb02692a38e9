package app.settings.callbacks2

import callbacks.BaseEntity

/**
 * The settings hub's help-and-feedback entry: opens the FAQs and the feedback form.
 */
class InAppFeedbackEvent : BaseEntity<Any>()
