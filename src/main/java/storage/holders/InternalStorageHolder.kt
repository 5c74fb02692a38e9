/*
 * Holds one SettingsStore, exposed as a read-only property.
 */
package storage.holders

import settings.faq.SettingsStore

class InternalStorageHolder(
  val internalKeyValueStorageRepository: SettingsStore,
)
