/*
 * Holds one SettingsStore in a read-only property and adds no behavior of its own.
 */
package app.storage3

import settings.faq.SettingsStore

class KeyValueStorageHolder(
  val internalKeyValueStorageRepository: SettingsStore
)
