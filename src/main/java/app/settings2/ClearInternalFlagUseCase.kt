/*
 * Holds a settings store in a private property and declares no members.
 */
package app.settings2

import settings.faq.SettingsStore

internal class ClearInternalFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore)
