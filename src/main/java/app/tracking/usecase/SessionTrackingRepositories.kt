/*
 * Bundles the settings store and the analytics tracker for session tracking code.
 */
package app.tracking.usecase

import app.analytics.AnalyticsTracker
import settings.faq.SettingsStore

class SessionTrackingRepositories(
    val internalKeyValueStorageRepository: SettingsStore,
    val trackingRepository: AnalyticsTracker
)
