/*
 * Same shape as StorageRepositoryHolder: keeps the given SettingsStore as repository.
 */
package app.storage2

import settings.faq.SettingsStore

class StorageRepositoryWrapper(internalKeyValueStorageRepository: SettingsStore) {

    val repository = internalKeyValueStorageRepository
}
