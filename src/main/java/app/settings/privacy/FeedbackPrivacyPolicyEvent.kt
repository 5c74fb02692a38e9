package app.settings.privacy

import callbacks.BaseEntity

/**
 * The feedback form's privacy-policy link: opens the privacy policy.
 */
class FeedbackPrivacyPolicyEvent : BaseEntity<Any>()
