/*
 * Wraps a single SettingsStore in a read-only property.
 */
package storage.holders

import settings.faq.SettingsStore

class InternalStorageProvider(
  val internalKeyValueStorageRepository: SettingsStore,
)
