package app.settings.privacy

import callbacks.BaseEntity

/**
 * The privacy settings' policy entry: opens the privacy policy.
 */
class PrivacyPolicyEvent : BaseEntity<Any>()
