/*
 * Exposes the given SettingsStore as a public property and declares no methods.
 */
package app.settings2

import settings.faq.SettingsStore

class ToyStatusStorage(val internalKeyValueStorageRepository: SettingsStore)
