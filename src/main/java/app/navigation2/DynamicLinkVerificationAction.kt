package app.navigation2

import callbacks.BaseEntity

/**
 * Carries no data. MitaRaNavigator matches it by type alone and sends it to the global dynamic
 * link verification destination.
 */
class DynamicLinkVerificationAction : BaseEntity<Any>()
