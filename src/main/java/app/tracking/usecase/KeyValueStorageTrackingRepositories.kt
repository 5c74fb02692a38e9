/*
 * Groups the settings store with the analytics tracker so both are passed together.
 */
package app.tracking.usecase

import app.analytics.AnalyticsTracker
import settings.faq.SettingsStore

class KeyValueStorageTrackingRepositories(
    val internalKeyValueStorageRepository: SettingsStore,
    val trackingRepository: AnalyticsTracker
)
