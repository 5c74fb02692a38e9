package app.legal

import callbacks.BaseEntity

/** Opens the terms and conditions in full from the legal onboarding. */
class TermsDetailAction : BaseEntity<Any?>()

/** Opens the privacy policy from the legal onboarding. */
class PrivacyPolicyAction : BaseEntity<Any?>()

/** Opens the privacy policy from the additional legal information. */
class AdditionalPrivacyPolicyAction : BaseEntity<Any?>()

/** Opens the additional legal information from the legal onboarding. */
class AdditionalAction : BaseEntity<Any?>()
