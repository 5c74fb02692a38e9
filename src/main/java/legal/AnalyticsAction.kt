package legal

import callbacks.BaseEntity

/**
 * Carries no data: the legal-page text link it is tied to is matched by this type alone.
 */
class AnalyticsAction : BaseEntity<Any>()
