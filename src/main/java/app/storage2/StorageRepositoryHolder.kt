/*
 * Wraps a SettingsStore and exposes it unchanged as a read-only repository property.
 */
package app.storage2

import settings.faq.SettingsStore

class StorageRepositoryHolder(
    internalKeyValueStorageRepository: SettingsStore
) {
    val repository = internalKeyValueStorageRepository
}
