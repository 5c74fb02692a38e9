/*
 * Publicly exposes a SettingsStore reference; adds no behavior.
 */
package app.version

import settings.faq.SettingsStore

class KeyValueStorageHolder(
    val internalKeyValueStorageRepository: SettingsStore
)
