/*
 * Holds the settings store used as internal key-value storage.
 */
package app.tracking.usecase

import settings.faq.SettingsStore

class KeyValueStorageHolder(val internalKeyValueStorageRepository: SettingsStore)
