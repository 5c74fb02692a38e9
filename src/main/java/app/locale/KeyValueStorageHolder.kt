/*
 * Holds a SettingsStore and exposes it as a public property.
 */
package app.locale

import settings.faq.SettingsStore

internal class KeyValueStorageHolder(
    val internalKeyValueStorageRepository: SettingsStore,
)
