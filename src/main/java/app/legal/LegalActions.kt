package app.legal

import callbacks.BaseEntity

/** Opens the privacy policy from the additional legal information. */
class AdditionalPrivacyPolicyAction : BaseEntity<Any?>()

/** Opens the additional legal information from the legal onboarding. */
class AdditionalAction : BaseEntity<Any?>()
